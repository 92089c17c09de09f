// Stand-in for kotlin.coroutines.Continuation.
package coroutinecontext;

public interface Resumable<T> {
	/** The context the continuation runs in (its dispatcher and job). */
	ExecutionContext getContext();

	/** Resumes with a value, or with a results.CloseUtils.Failure holding an exception. */
	void resumeWith(Object result);
}
