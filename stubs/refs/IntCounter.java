// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can change.
package refs;

public final class IntCounter {
	public int value;
}
