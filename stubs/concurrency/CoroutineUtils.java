// Stand-in for kotlinx.coroutines CoroutineScope(context), CoroutineScope.cancel() and delay().
package concurrency;

import coroutinecontext.CombinedContext;
import coroutinecontext.ExecutionContext;
import coroutinecontext.Resumable;

import core.UnitResult;

import java.util.concurrent.CancellationException;

import results.CloseUtils;
import scopes.ContextScope;
import states.SuspendState;

public final class CoroutineUtils {
	private CoroutineUtils() {
	}

	/** CoroutineScope(context): a scope with its own job when context names none. */
	public static Scope scopeOf(ExecutionContext context) {
		if (context.getJob() == null) {
			context = CombinedContext.plus(context, new ParentJob(null, false));
		}
		return new ContextScope(context);
	}

	/** Cancels the scope's job and with it every block launched in the scope. */
	public static void cancel(Scope scope) {
		scope.getContext().getJob().cancel();
	}

	/**
	 * delay(millis): suspends, then resumes continuation on its dispatcher after millis; a job
	 * cancelled meanwhile resumes it with a CancellationException instead.
	 */
	public static Object delay(long millis, Resumable<?> continuation) {
		if (millis <= 0L) {
			return UnitResult.INSTANCE;
		}
		ExecutionContext context = continuation.getContext();
		Dispatcher.of(context).schedule(() -> {
			JobBase job = context.getJob();
			if (job != null && !job.isActive()) {
				continuation.resumeWith(new CloseUtils.Failure(new CancellationException("Job was cancelled")));
			} else {
				continuation.resumeWith(UnitResult.INSTANCE);
			}
		}, millis);
		return SuspendState.COROUTINE_SUSPENDED;
	}
}
