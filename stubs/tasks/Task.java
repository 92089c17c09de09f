// Stand-in for com.google.android.gms.tasks.Task (play-services tasks; not served).
package tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    /** addOnCompleteListener */
    public abstract Task<T> addOnCompleteListener(x7.d_2 listener);

    /** addOnCompleteListener, named as the remote-config code calls it. */
    public final Task<T> whenComplete(x7.d_2 listener) {
        return addOnCompleteListener(listener);
    }

    /** continueWithTask: the continuation returns the next Task (or a plain value). */
    public abstract <R> Task<R> thenContinue(Executor executor, Continuation continuation);

    /** onSuccessTask: runs only when this task succeeded; a failure is passed on. */
    public abstract <R> Task<R> thenOnSuccess(Executor executor, SuccessContinuation continuation);
}
