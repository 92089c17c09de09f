package ads;

import android.app.Activity;
import android.util.Log;

import com.app.recover.activities.RecoverAppController;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Callable;

import utils.AnalyticsLogger;

/**
 * The app's interstitial manager, shared through {@link #instance}. It keeps one loaded
 * interstitial; {@link #show} shows it and runs the caller's next step when the ad is closed, or
 * at once when no ad shows, so the screen always moves on.
 */
public final class InterstitialAds {
    /**
     * ConsentResultHandler creates it when consent allows ads and none exists yet.
     */
    public static InterstitialAds instance;

    private static final String TAG = "InterstitialAds";

    private InterstitialAd interstitialAd;
    private boolean loading;

    public InterstitialAds(Activity activity) {
        load(activity);
    }

    /** Requests an interstitial unless one is loaded or loading, the user is premium or offline. */
    public void load(Activity activity) {
        // The loading flag keeps two requests from overlapping. A failed load leaves no ad, so the
        // next load or show asks again.
        if (interstitialAd != null || loading || !AnalyticsLogger.canShowAds(activity)) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, activity.getString(R.string.inter_admob_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                        // Shared readiness flag; show clears it when it takes the ad.
                        RecoverAppController.interstitialReady = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        Log.e(TAG, "onAdFailedToLoad: " + error.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded interstitial when showAd is true and the user is not premium, then runs
     * onDone once it is closed; with no ad to show, runs onDone at once. The placement names the
     * spot in the analytics event.
     */
    public void show(Activity activity, Boolean showAd, String placement, Callable onDone) {
        InterstitialAd ad = interstitialAd;
        // The ad is read into a local first, so the checks and the show use the same instance.
        if (!Boolean.TRUE.equals(showAd) || RecoverAppController.isPremium || ad == null) {
            // When an ad was wanted but none could show, one is requested for next time; load
            // itself skips premium users and offline devices.
            if (Boolean.TRUE.equals(showAd)) {
                load(activity);
            }
            done(onDone);
            return;
        }
        // Cleared before showing, so this ad is shown at most once and a load during the show is
        // not blocked by it.
        interstitialAd = null;
        RecoverAppController.interstitialReady = false;
        // The callback is set before show so no event is missed. Dismissed and failed both run
        // onDone, so the caller's flow goes on either way.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                RecoverAppController.adShowing = false;
                // After a dismissal, the next interstitial is requested at once for the next
                // placement.
                load(activity);
                done(onDone);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                RecoverAppController.adShowing = false;
                done(onDone);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                RecoverAppController.adShowing = true;
            }
        });
        AnalyticsLogger.logEvent(activity, "inter_show_" + placement);
        ad.show(activity);
    }

    /**
     * An exception from the next step is logged, not thrown, so it never escapes an ad callback.
     */
    private static void done(Callable onDone) {
        try {
            onDone.call();
        } catch (Exception e) {
            Log.e(TAG, "done: " + e);
        }
    }
}
