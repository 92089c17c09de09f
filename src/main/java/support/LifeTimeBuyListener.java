package support;

import android.app.Dialog;

import com.app.recover.activities.PremiumActivity;

import refs.ValueRef;

/** Buy button of the lifetime offer dialog: the discount dialog's buy button with the offer type "life_time". */
public final class LifeTimeBuyListener extends DiscountBuyListener {
    public LifeTimeBuyListener(PremiumActivity activity, ValueRef product, Dialog dialog) {
        // Clicks are logged as offer_life_time_click.
        super(activity, "life_time", product, dialog);
    }
}
