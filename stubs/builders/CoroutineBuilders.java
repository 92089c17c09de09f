// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, the name the status fragment's coroutines use.
package builders;

import concurrency.JobHandle;

import coroutinecontext.ExecutionContext;

import coroutines.TaskScope;

import functions.BiValueFunction;

public final class CoroutineBuilders {
	private CoroutineBuilders() {
	}

	/** scope.launch(context) { block }, as Builders.launch. */
	public static JobHandle launch(TaskScope scope, ExecutionContext context, BiValueFunction block, int defaults) {
		return Builders.launch(scope, context, block, defaults);
	}
}
