// Stand-in for Firebase Messaging's shared background executor (not served).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SharedExecutors() {
    }
}
