package support;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.PremiumActivity;

import java.util.concurrent.Callable;

import utils.AnalyticsLogger;

/** Close icon of the lifetime offer dialog: logs the close, dismisses the dialog, then moves on. */
public final class LifeTimeCloseListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final Dialog dialog;
    public final Callable next;

    public LifeTimeCloseListener(PremiumActivity activity, Dialog dialog, Callable next) {
        this.activity = activity;
        this.dialog = dialog;
        this.next = next;
    }

    @Override
    public void onClick(View view) {
        AnalyticsLogger.logEvent(activity, "offer_life_time_close");
        dialog.dismiss();
        try {
            next.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
