// Stand-in for a piece of Google Play services (not served): its shared background executor.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
