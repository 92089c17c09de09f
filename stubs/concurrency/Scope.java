// Stand-in for kotlinx.coroutines.CoroutineScope.
package concurrency;

import coroutinecontext.ExecutionContext;

public interface Scope {
	ExecutionContext getContext();
}
