/*
 * Runnable that performs a delayed action chosen by kind: kind 0 makes a View clickable again, and
 * any other kind finishes ad loading on a PremiumActivity and shows an interstitial. The second
 * path clears the shared ad flags in RecoverAppController, hides the loading layout, and lazily
 * creates the shared InterstitialAds instance before showing it.
 */
package app.handlers;

import android.view.View;

import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;

import ads.InterstitialAds;
import bindings.ActivityPremiumBinding;

public final class DeferredActionRunnable implements Runnable {

    // selects which deferred action this instance runs
    public final int kind;
    /**
     * Object acted on; a View for kind 0, a PremiumActivity for any other kind.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                Intrinsics.checkNotNullParameter(view, "$this_preventDoubleClick");
                view.setClickable(true);
                return;
            }
            default: {
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Both static flags are cleared before the ad is shown, whatever show later does.
                RecoverAppController.interstitialReady = false;
                RecoverAppController.adLoadingActive = false;
                ActivityPremiumBinding activityPremiumBinding = premiumActivity.binding;
                if (activityPremiumBinding == null) {
                    // Throws when binding was never set; the ad flags above are already cleared by
                    // then, but the layout and the ad are left alone.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityPremiumBinding.layoutAdLoading.setVisibility(View.GONE);
                InterstitialAds billingManager = InterstitialAds.instance;
                // Creates the shared InterstitialAds lazily with this activity when none exists
                // yet; an existing instance is reused as is.
                if (billingManager == null) {
                    InterstitialAds.instance = new InterstitialAds(premiumActivity);
                }
                InterstitialAds billingManager2 = InterstitialAds.instance;
                if (billingManager2 != null) {
                    // Shows the ad under the "Splash_IAP" placement, with SwitchCallable kind 2 on
                    // this activity passed as the callback.
                    billingManager2.show(premiumActivity, false, "Splash_IAP", new SwitchCallable(premiumActivity, 2));
                    return;
                }
                return;
            }
        }
    }

    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
