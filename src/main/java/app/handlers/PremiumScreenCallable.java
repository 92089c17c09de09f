/*
 * Callable that moves the premium screen on: when the shared interstitialReady flag is set it
 * shows the loading ad, otherwise it goes straight to the next step. call returns null either way.
 */
package app.handlers;

import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class PremiumScreenCallable implements Callable {
    public final PremiumActivity activity;

    @Override
    public final Object call() {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        if (RecoverAppController.interstitialReady) {
            premiumActivity.showLoadingAd();
        } else {
            premiumActivity.navigateNext();
        }
        return null;
    }

    public PremiumScreenCallable(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
