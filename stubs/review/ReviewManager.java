// Stand-in for Play Core review (not served): com.google.android.play.core.review.ReviewManager.
package review;

import android.app.Activity;

import tasks.ReviewTask;

/** The request always gives a ReviewInfo; the launch completes at once (no review UI shows). */
public final class ReviewManager {
    public ReviewManager(ReviewContext context) {
    }

    public ReviewTask requestReviewFlow() {
        return ReviewTask.forResult(new ReviewInfo());
    }

    public ReviewTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return ReviewTask.forResult(null);
    }
}
