package handlers;

import android.view.View;

import com.app.recover.activities.IAPInsideActivity;

import utils.AnalyticsLogger;
import utils.BillingManager;

/** Subscribe button of the in-app paywall (kind 1): logs the click and starts the purchase of the chosen product. */
public final class SubscribeClickListener implements View.OnClickListener {
    public final Object target;

    public SubscribeClickListener(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be an IAPInsideActivity. selectedProduct is read at tap time, so the plan
        // chosen last is the one bought.
        IAPInsideActivity activity = (IAPInsideActivity) target;
        AnalyticsLogger.logEvent(activity, "EX_inside_premium_screen_subscribe");
        BillingManager.instance.launchPurchase(activity, activity.selectedProduct);
    }
}
