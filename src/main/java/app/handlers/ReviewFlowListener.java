package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewInfo;
import review.ReviewManager;
import tasks.OnCompleteListener;
import tasks.ReviewTask;
import utils.PrefManager;

/** Handles the review request result: launches the review flow or opens the Play Store page. */
public final class ReviewFlowListener implements OnCompleteListener {
	public final MainActivity activity;
	public final ReviewManager reviewManager;

	public ReviewFlowListener(MainActivity mainActivity, ReviewManager reviewManager2) {
		activity = mainActivity;
		reviewManager = reviewManager2;
    }

    @Override
	public final void onReviewTask(ReviewTask task) {
		MainActivity this$0 = activity;
		ReviewManager $manager = reviewManager;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($manager, "$manager");
		Intrinsics.checkNotNullParameter(task, "task");
		PrefManager prefManager = this$0.prefs;
		if (prefManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pref");
			throw null;
		}
		// The review is marked done before the result is checked, so the prompt is not shown again
		// even if the request failed.
		prefManager.editor.putBoolean("isReviewDone", true);
		// commit writes synchronously, so the flag is stored before the review flow or store page
		// opens.
		prefManager.editor.commit();
		if (task.isSuccessful()) {
			ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
			Log.e(this$0.logTag, "reviewManager: '" + ((Object) reviewInfo));
			// The in-app review flow is launched only when the request succeeded, and this returns
			// early so the store page is not opened as well.
			ReviewTask reviewTaskAutoTracer = $manager.launchReviewFlow(this$0, reviewInfo);
			Intrinsics.checkNotNullExpressionValue(reviewTaskAutoTracer, "manager.launchReviewFlow\u2026MainActivity, reviewInfo)");
			reviewTaskAutoTracer.addOnCompleteListener(new ReviewLogListener(this$0));
			return;
		}
		// When the request fails, the store listing opens in a browser or the store app instead.
		this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages&hl=en_US&gl=US")));
		Log.e(this$0.logTag, "reviewManager: Error");
	}
}
