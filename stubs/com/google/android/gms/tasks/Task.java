// Stand-in for com.google.android.gms.tasks.Task (play-services tasks; not served).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener listener);

    /** The continuation returns the next Task (or a plain value). */
    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation continuation);

    /** Runs only when this task succeeded; a failure is passed on. */
    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation continuation);
}
