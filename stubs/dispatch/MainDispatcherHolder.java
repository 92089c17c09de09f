// Stand-in for kotlinx.coroutines.Dispatchers.Main: the same main-Looper dispatcher as scopes.MainDispatcherHolder.
package dispatch;

import concurrency.Dispatcher;

public final class MainDispatcherHolder {
	public static final Dispatcher main = scopes.MainDispatcherHolder.main;

	private MainDispatcherHolder() {
	}
}
