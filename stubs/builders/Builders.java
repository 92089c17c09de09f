// Stand-in for kotlinx.coroutines.BuildersKt.launch$default.
package builders;

import concurrency.JobHandle;
import concurrency.LaunchedJob;
import concurrency.Scope;

import coroutinecontext.CombinedContext;
import coroutinecontext.ExecutionContext;

import functiontypes.TwoArgFunction;

public final class Builders {
	private Builders() {
	}

	/**
	 * scope.launch(context) { block }: block runs on the dispatcher of scope's context plus context,
	 * as a child of the scope's job. Bit 1 of defaults set means no context was given.
	 */
	public static JobHandle launch(Scope scope, ExecutionContext context, TwoArgFunction block, int defaults) {
		ExecutionContext launchContext = scope.getContext();
		if ((defaults & 1) == 0) {
			launchContext = CombinedContext.plus(launchContext, context);
		}
		LaunchedJob job = new LaunchedJob(launchContext);
		job.start(scope, block);
		return job;
	}
}
