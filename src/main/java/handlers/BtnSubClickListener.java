package handlers;

import android.view.View;

import com.app.recover.activities.PremiumActivity;

import utils.AnalyticsLogger;
import utils.BillingManager;

/** Subscribe button of the splash paywall (kind 4): logs the click and starts the purchase of the chosen product. */
public final class BtnSubClickListener implements View.OnClickListener {
    public final Object target;

    public BtnSubClickListener(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a PremiumActivity. selectedProduct is read at tap time, so the plan
        // chosen last is the one bought.
        PremiumActivity activity = (PremiumActivity) target;
        AnalyticsLogger.logEvent(activity, "EX_splash_premium_screen_subscribe");
        BillingManager.instance.launchPurchase(activity, activity.selectedProduct);
    }
}
