/*
 * Receives the result of an asynchronous in-app review request. It first stores the review-done
 * flag. On success it launches the review flow with the returned ReviewInfo and passes the
 * completion to ReviewLogListener. On failure it opens the app's store listing in a viewer app
 * instead.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import utils.PrefManager;

/** Handles the review request result: launches the review flow or opens the Play Store page. */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
	public final MainActivity activity;
	public final ReviewManager reviewManager;

	public ReviewFlowListener(MainActivity activity, ReviewManager reviewManager) {
		this.activity = activity;
		this.reviewManager = reviewManager;
    }

    @Override
	public final void onComplete(Task<ReviewInfo> task) {
		MainActivity mainActivity = activity;
		ReviewManager manager = reviewManager;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(manager, "$manager");
		Intrinsics.checkNotNullParameter(task, "task");
		// An uninitialized prefs field throws here, before the flag is written or any review UI
		// starts.
		PrefManager prefManager = mainActivity.prefs;
		if (prefManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pref");
			throw null;
		}
		// The flag is written and committed synchronously before the success check, so the review
		// counts as done whether or not review info was obtained.
		prefManager.editor.putBoolean("isReviewDone", true);
		prefManager.editor.commit();
		if (task.isSuccessful()) {
			ReviewInfo reviewInfo = task.getResult();
			Log.e(mainActivity.logTag, "reviewManager: '" + ((Object) reviewInfo));
			// Needs the ReviewInfo from this same manager's request; launching is again
			// asynchronous and its outcome is only logged by ReviewLogListener.
			Task<Void> launchTask = manager.launchReviewFlow(mainActivity, reviewInfo);
			Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow\u2026MainActivity, reviewInfo)");
			launchTask.addOnCompleteListener(new ReviewLogListener(mainActivity));
			return;
		}
		// Fallback when the request fails: an ACTION_VIEW intent for the store listing, so the
		// user can still rate the app.
		mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages&hl=en_US&gl=US")));
		Log.e(mainActivity.logTag, "reviewManager: Error");
	}
}
