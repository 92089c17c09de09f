// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (Play Core; not served).
package tasks;

public interface OnCompleteListener {
    /** onComplete */
    void onReviewTask(ReviewTask task);
}
