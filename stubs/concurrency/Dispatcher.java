// Stand-in for kotlinx.coroutines.CoroutineDispatcher: runs blocks on the main Looper or on a shared background pool.
package concurrency;

import android.os.Handler;
import android.os.Looper;

import coroutinecontext.ExecutionContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Dispatcher implements ExecutionContext.Element {
	private static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(4, runnable -> {
		Thread thread = new Thread(runnable, "coroutine-worker");
		thread.setDaemon(true);
		return thread;
	});

	private final boolean main;

	/** main: true for the main Looper, false for the background pool. */
	public Dispatcher(boolean main) {
		this.main = main;
	}

	/** The dispatcher the context names, or the background one (as Dispatchers.Default) when it names none. */
	public static Dispatcher of(ExecutionContext context) {
		Dispatcher dispatcher = context.getDispatcher();
		return dispatcher != null ? dispatcher : DispatcherRegistry.background;
	}

	public void dispatch(Runnable block) {
		schedule(block, 0L);
	}

	/** Runs block on this dispatcher's thread after delayMillis. */
	public void schedule(Runnable block, long delayMillis) {
		if (main) {
			new Handler(Looper.getMainLooper()).postDelayed(block, delayMillis);
		} else {
			POOL.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
		}
	}

	@Override
	public Dispatcher getDispatcher() {
		return this;
	}

	@Override
	public JobBase getJob() {
		return null;
	}
}
