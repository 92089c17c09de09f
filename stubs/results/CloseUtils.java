// Stand-in for kotlin.ResultKt.throwOnFailure and the failed kotlin.Result value a continuation is resumed with.
package results;

public final class CloseUtils {
	private CloseUtils() {
	}

	/** A failed result: the continuation resumes by throwing exception. */
	public static final class Failure {
		public final Throwable exception;

		public Failure(Throwable exception) {
			this.exception = exception;
		}
	}

	/** Throws the exception of a failed result; does nothing for a value. */
	public static void throwIfFailure(Object result) {
		if (result instanceof Failure) {
			CloseUtils.<RuntimeException>rethrow(((Failure) result).exception);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
