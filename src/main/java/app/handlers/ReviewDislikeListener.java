/*
 * Click handler for the review dialog's negative choice: it logs the dislike event against
 * MainActivity and dismisses the dialog it was built with.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;

/** Review "Dislike" listener in the content container: logs the event and dismisses the dialog. */
public final class ReviewDislikeListener implements View.OnClickListener {
	public final MainActivity activity;
	public final Dialog dialog;

	public ReviewDislikeListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

    @Override
	public final void onClick(View view) {
		MainActivity mainActivity = activity;
		Dialog dialog3 = dialog;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(dialog3, "$dialog");
		AnalyticsLogger.logEvent(mainActivity, "Review_Popup_Disliked");
		// Unlike the Like handler, nothing is written to preferences here, so this path does not
		// mark the review as done.
		dialog3.dismiss();
    }
}
