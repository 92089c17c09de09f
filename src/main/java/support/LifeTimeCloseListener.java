package support;

import android.app.Dialog;

import com.app.recover.activities.PremiumActivity;

import java.util.concurrent.Callable;

/** Close icon of the lifetime offer dialog: the discount dialog's close icon with the offer type "life_time". */
public final class LifeTimeCloseListener extends DiscountCloseListener {
    public LifeTimeCloseListener(PremiumActivity activity, Dialog dialog, Callable next) {
        // Closes are logged as offer_life_time_close; dismissing and next work as in the parent.
        super(activity, "life_time", dialog, next);
    }
}
