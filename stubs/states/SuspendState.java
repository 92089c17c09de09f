// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspending call returns when it suspends.
package states;

public enum SuspendState {
	COROUTINE_SUSPENDED
}
