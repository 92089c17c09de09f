// Stand-in for com.google.android.play.core.tasks.Task (Play Core review tasks; not served).
package tasks;

import android.os.Handler;
import android.os.Looper;

/** A finished Play Core task: listeners are called on the main looper. */
public class ReviewTask {
    private final Object result;
    private final Exception exception;

    public ReviewTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static ReviewTask forResult(Object result) {
        return new ReviewTask(result, null);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReviewTask(this));
        return this;
    }
}
