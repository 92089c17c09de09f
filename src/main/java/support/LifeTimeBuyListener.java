package support;

import android.app.Dialog;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.app.recover.activities.PremiumActivity;

import refs.ValueRef;
import utils.AnalyticsLogger;
import utils.BillingManager;

/** Buy button of the lifetime offer dialog: logs the click and starts the lifetime purchase. */
public final class LifeTimeBuyListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final ValueRef product;
    public final Dialog dialog;

    public LifeTimeBuyListener(PremiumActivity activity, ValueRef product, Dialog dialog) {
        this.activity = activity;
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnalyticsLogger.logEvent(activity, "offer_life_time_click");
        BillingManager.instance.launchPurchase(activity, (ProductDetails) product.value);
    }
}
