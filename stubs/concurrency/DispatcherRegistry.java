// Stand-in for kotlinx.coroutines.Dispatchers (Default and IO): both run on the shared background pool.
package concurrency;

public final class DispatcherRegistry {
	/** Dispatchers.Default */
	public static final Dispatcher background = new Dispatcher(false);
	/** Dispatchers.IO */
	public static final Dispatcher worker = new Dispatcher(false);

	private DispatcherRegistry() {
	}
}
