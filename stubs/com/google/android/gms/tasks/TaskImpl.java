// Stand-in for com.google.android.gms.tasks.zzw (the Task implementation; play-services tasks, not served).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<T> extends Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            // This stub returns null for an unfinished task and wraps a failure in a plain
            // RuntimeException, but Play services throws IllegalStateException and
            // RuntimeExecutionException.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(T value) {
        return finish(value, null);
    }

    public boolean trySetException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        whenDone(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> Task<R> continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, () -> {
            try {
                Object value = continuation.then(this);
                // Any value that is not a Task, null included, becomes the result here, but in
                // Play services continueWithTask must get a Task, and null fails with
                // NullPointerException.
                if (value instanceof Task) {
                    ((Task<R>) value).addOnCompleteListener(new ForwardListener<>(next));
                } else {
                    next.trySetResult((R) value);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                next.trySetException(getException());
                return;
            }
            try {
                Task<R> produced = (Task<R>) continuation.then(result);
                // A null from the continuation finishes next with a null result here, but Play
                // services fails it with NullPointerException.
                if (produced == null) {
                    next.trySetResult(null);
                } else {
                    produced.addOnCompleteListener(new ForwardListener<>(next));
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    /** Copies a finished task's outcome onto another task. */
    static final class ForwardListener<R> implements OnCompleteListener {
        private final TaskImpl<R> target;

        ForwardListener(TaskImpl<R> target) {
            this.target = target;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onComplete(Task task) {
            if (task.isSuccessful()) {
                target.trySetResult((R) task.getResult());
            } else {
                target.trySetException(task.getException());
            }
        }
    }
}
