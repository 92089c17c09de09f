// Stand-in for kotlin.ResultKt.throwOnFailure, the name the status fragment's coroutines use.
package failures;

public final class CloseUtils {
	private CloseUtils() {
	}

	/** Throws the exception of a failed result; does nothing for a value. */
	public static void throwOnFailure(Object result) {
		results.CloseUtils.throwIfFailure(result);
	}
}
