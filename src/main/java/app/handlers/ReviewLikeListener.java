package app.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewContext;
import review.ReviewManager;
import tasks.ReviewTask;
import utils.AnalyticsLogger;
import utils.PrefManager;

/** Review "Like" listener in the content container: requests the in-app review flow. */
public final class ReviewLikeListener implements View.OnClickListener {
	public final MainActivity activity;
	public final Dialog dialog;

	public ReviewLikeListener(MainActivity deletedContainerActivity, Dialog dialog3) {
		activity = deletedContainerActivity;
		dialog = dialog3;
   }

	@Override
	public final void onClick(View view) {
		MainActivity this$0 = activity;
		Dialog dialog3 = dialog;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(dialog3, "$dialog");
		try {
			// This falls back to the activity itself when no application context is available.
			Context applicationContext = this$0.getApplicationContext();
			if (applicationContext == null) {
				applicationContext = this$0;
			}
			ReviewManager reviewManager = new ReviewManager(new ReviewContext(applicationContext));
			ReviewTask task = reviewManager.requestReviewFlow();
			Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
			task.addOnCompleteListener(new ReviewFlowListener(this$0, reviewManager));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
		AnalyticsLogger.logEvent(this$0, "Review_Popup_Liked");
		dialog3.dismiss();
		// A missing prefs field throws here, after the dialog has already been dismissed.
		PrefManager prefManager = this$0.prefs;
		if (prefManager != null) {
			prefManager.markReviewDone();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("pref");
			throw null;
		}
	}
}
