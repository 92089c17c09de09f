// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services tasks; not served).
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    public void setResult(T result) {
        if (!task.trySetResult(result)) {
            // Play services throws DuplicateTaskCompletionException here, which is a subclass of
            // IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }
}
