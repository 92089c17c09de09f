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

	public ReviewDislikeListener(MainActivity deletedContainerActivity, Dialog dialog3) {
		activity = deletedContainerActivity;
		dialog = dialog3;
	}

    @Override
	public final void onClick(View view) {
		MainActivity this$0 = activity;
		Dialog dialog3 = dialog;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(dialog3, "$dialog");
		// The event is logged before the dialog is dismissed, so the dislike is recorded even
		// though no review flow is started.
		AnalyticsLogger.logEvent(this$0, "Review_Popup_Disliked");
		dialog3.dismiss();
    }
}
