// Stand-in for com.google.android.gms.tasks.Tasks (play-services tasks; not served).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    /** Runs the callable on the executor; the task holds its result or exception. */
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
