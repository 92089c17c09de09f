// Stand-in for kotlinx.coroutines CoroutineScope(context), the name the status fragment's coroutines use.
package coroutines;

import coroutinecontext.ExecutionContext;

public final class CoroutineUtils {
	private CoroutineUtils() {
	}

	/** CoroutineScope(context): a scope with its own job. */
	public static TaskScope createScope(ExecutionContext context) {
		return (TaskScope) concurrency.CoroutineUtils.scopeOf(context);
	}
}
