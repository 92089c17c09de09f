/*
 * Closes a review popup shown over the deleted-items container screen: a tap logs an analytics
 * event and then dismisses the given dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.DeletedContainerActivity;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;

public final class DeletedReviewDismissListener implements View.OnClickListener {
    public final DeletedContainerActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        DeletedContainerActivity deletedContainerActivity = this.activity;
        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNullParameter(deletedContainerActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        // It logs the same Review_Popup_Cross event name as the main screen's close listener, so
        // analytics does not tell the two popups apart.
        AnalyticsLogger.logEvent(deletedContainerActivity, "Review_Popup_Cross");
        dialog2.dismiss();
    }

    public DeletedReviewDismissListener(DeletedContainerActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
