/*
 * Closes a review popup shown over the main activity: a tap logs the Review_Popup_Cross analytics
 * event and then dismisses the dialog it was given.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;

public final class DeletedReviewCloseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        MainActivity deletedContainerActivity = this.activity;
        Dialog dialog2 = this.dialog;
        // Both constructor values are required; a null activity or dialog fails these checks
        // before anything is logged or dismissed.
        Intrinsics.checkNotNullParameter(deletedContainerActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        AnalyticsLogger.logEvent(deletedContainerActivity, "Review_Popup_Cross");
        dialog2.dismiss();
    }

    public DeletedReviewCloseListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
