// Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job of a launched block and the continuation that ends it.
package concurrency;

import coroutinecontext.CombinedContext;
import coroutinecontext.ExecutionContext;
import coroutinecontext.Resumable;

import functiontypes.TwoArgFunction;

import java.util.concurrent.CancellationException;

import results.CloseUtils;

import states.SuspendState;

public final class LaunchedJob extends JobBase implements continuations.ResumeCallback {
	private final ExecutionContext context;

	/** A child of the job that parentContext names, running on its dispatcher. */
	public LaunchedJob(ExecutionContext parentContext) {
		super(parentContext.getJob());
		this.context = CombinedContext.plus(parentContext, this);
	}

	/** Runs block on this job's dispatcher with receiver as its first argument and this job as its continuation. */
	public void start(Object receiver, TwoArgFunction block) {
		Dispatcher.of(context).dispatch(() -> {
			Object outcome;
			if (!isActive()) {
				outcome = new CloseUtils.Failure(new CancellationException("Job was cancelled"));
			} else {
				try {
					outcome = block.invoke(receiver, this);
				} catch (Throwable failure) {
					outcome = new CloseUtils.Failure(failure);
				}
			}
			if (outcome != SuspendState.COROUTINE_SUSPENDED) {
				resumeWith(outcome);
			}
		});
	}

	@Override
	public ExecutionContext getContext() {
		return context;
	}

	/** The block has finished: the job completes; an exception other than cancellation goes to the thread's handler. */
	@Override
	public void resumeWith(Object result) {
		Throwable failure = result instanceof CloseUtils.Failure ? ((CloseUtils.Failure) result).exception : null;
		complete(failure);
		if (failure != null && !(failure instanceof CancellationException)) {
			Thread thread = Thread.currentThread();
			thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
		}
	}
}
