/*
 * Its event name is built from the offer type: "life_time", as LifeTimeCloseListener passes it,
 * gives "offer_life_time_close".
 */
package support;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.PremiumActivity;

import java.util.concurrent.Callable;

import utils.AnalyticsLogger;

/** Close icon of the discount offer dialog: logs the close, dismisses the dialog, then moves on. */
public class DiscountCloseListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final String offerType;
    public final Dialog dialog;
    public final Callable next;

    public DiscountCloseListener(PremiumActivity activity, String offerType, Dialog dialog, Callable next) {
        this.activity = activity;
        this.offerType = offerType;
        this.dialog = dialog;
        this.next = next;
    }

    @Override
    public void onClick(View view) {
        AnalyticsLogger.logEvent(activity, "offer_" + offerType + "_close");
        dialog.dismiss();
        try {
            // next runs only after the dialog has been dismissed.
            next.call();
        } catch (Exception e) {
            // onClick cannot throw checked exceptions, so anything next throws is rethrown
            // unchecked on the click's thread.
            throw new RuntimeException(e);
        }
    }
}
