// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block's state machine and its own continuation.
package suspendsupport;

import core.UnitResult;

import coroutinecontext.ExecutionContext;
import coroutinecontext.Resumable;

import results.CloseUtils;

import states.SuspendState;

public abstract class SuspendBlock implements Resumable<Object> {
	private final Resumable<Object> completion;

	/** arity: the block's parameter count (kept as in the compiled code); completion: what runs when the block ends. */
	@SuppressWarnings("unchecked")
	protected SuspendBlock(int arity, Resumable<?> completion) {
		this.completion = (Resumable<Object>) completion;
	}

	/** Runs the block from its current state: its result, or SuspendState.COROUTINE_SUSPENDED. */
	public abstract Object invokeSuspend(Object result);

	public Resumable<UnitResult> create(Object value, Resumable<?> completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	@Override
	public ExecutionContext getContext() {
		return completion.getContext();
	}

	/** Continues the block after a suspension; when it ends, its completion is resumed with the outcome. */
	@Override
	public final void resumeWith(Object result) {
		Object outcome;
		try {
			outcome = invokeSuspend(result);
			if (outcome == SuspendState.COROUTINE_SUSPENDED) {
				return;
			}
		} catch (Throwable failure) {
			outcome = new CloseUtils.Failure(failure);
		}
		completion.resumeWith(outcome);
	}
}
