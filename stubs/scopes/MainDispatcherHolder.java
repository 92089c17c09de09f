// Stand-in for kotlinx.coroutines.Dispatchers.Main: runs blocks on the main Looper.
package scopes;

import concurrency.Dispatcher;

public final class MainDispatcherHolder {
	public static final Dispatcher main = new Dispatcher(true);

	private MainDispatcherHolder() {
	}
}
