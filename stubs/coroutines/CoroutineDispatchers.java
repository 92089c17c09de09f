// Stand-in for kotlinx.coroutines.Dispatchers, the name the status fragment's coroutines use.
package coroutines;

import concurrency.Dispatcher;
import concurrency.DispatcherRegistry;

public final class CoroutineDispatchers {
	public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();

	/** Dispatchers.Default */
	public static final Dispatcher background = DispatcherRegistry.background;

	private CoroutineDispatchers() {
	}
}
