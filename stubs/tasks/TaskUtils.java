// Stand-in for com.google.android.gms.tasks.Tasks and TaskExecutors.MAIN_THREAD (play-services tasks; not served).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    /** Runs work on the main looper (posted, so after the caller returns). */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskUtils() {
    }

    /** Tasks.forResult */
    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    /** Tasks.call: runs the callable on the executor; the task holds its result or exception. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskImpl<T> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
