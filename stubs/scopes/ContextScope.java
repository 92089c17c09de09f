// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a fixed context.
package scopes;

import coroutinecontext.ExecutionContext;
import coroutines.TaskScope;

public final class ContextScope implements TaskScope {
	private final ExecutionContext context;

	public ContextScope(ExecutionContext context) {
		this.context = context;
	}

	@Override
	public ExecutionContext getContext() {
		return context;
	}
}
