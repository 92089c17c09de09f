/*
 * Click handler for the review dialog's positive choice. It asks Play's ReviewManager for review
 * info. That request runs asynchronously and is finished by ReviewFlowListener. Meanwhile this
 * method logs the like, dismisses the dialog and marks the review done in preferences.
 */
package app.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import utils.AnalyticsLogger;
import utils.PrefManager;

/** Review "Like" listener in the content container: requests the in-app review flow. */
public final class ReviewLikeListener implements View.OnClickListener {
	public final MainActivity activity;
	public final Dialog dialog;

	public ReviewLikeListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
   }

	@Override
	public final void onClick(View view) {
		MainActivity mainActivity = activity;
		Dialog dialog3 = dialog;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(dialog3, "$dialog");
		try {
			Context applicationContext = mainActivity.getApplicationContext();
			// Uses the activity itself as context when no application context is available.
			if (applicationContext == null) {
				applicationContext = mainActivity;
			}
			ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
			Task<ReviewInfo> task = reviewManager.requestReviewFlow();
			Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
			// Only registers a callback; the code below runs before the request completes, so the
			// dialog is already gone when the review flow or store page appears.
			task.addOnCompleteListener(new ReviewFlowListener(mainActivity, reviewManager));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
		AnalyticsLogger.logEvent(mainActivity, "Review_Popup_Liked");
		dialog3.dismiss();
		// The review is marked done right away, whatever the asynchronous request later returns; a
		// missing prefs field throws only after the dialog has been dismissed.
		PrefManager prefManager = mainActivity.prefs;
		if (prefManager != null) {
			prefManager.markReviewDone();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("pref");
			throw null;
		}
	}
}
