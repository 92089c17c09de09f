// Stand-in for kotlinx.coroutines.CoroutineScope, the name the status fragment's coroutines use (same as concurrency.Scope).
package coroutines;

import concurrency.Scope;

public interface TaskScope extends Scope {
}
