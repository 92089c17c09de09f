// Stand-in for com.google.android.play.core.tasks.Task (Play Core review tasks; not served).
package tasks;

import android.os.Handler;
import android.os.Looper;

/** A finished Play Core task: listeners are called on the main looper. */
public class ReviewTask extends com.google.android.play.core.tasks.Task<Object> {
    private ReviewTask(Object result) {
        super(result);
    }

    public static ReviewTask forResult(Object result) {
        return new ReviewTask(result);
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReviewTask(this));
        return this;
    }
}
