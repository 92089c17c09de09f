package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.recover.activities.LoadingActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import ads.InterstitialAds;

/**
 * Runs when consent is settled (the form dismissed, not needed, or failed): when ads may be
 * requested it starts loading the splash interstitial, then routes after the splash delay.
 */
public final class ConsentResultHandler {
    public final LoadingActivity activity;
    public final ConsentInformation consentInformation;

    public ConsentResultHandler(LoadingActivity activity, ConsentInformation consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    /** onConsentFormDismissed */
    public final void a(FormError error) {
        if (error != null) {
            Log.e(activity.TAG, "consent: " + error.getErrorCode() + " " + error.getMessage());
        }
        // Only one interstitial manager is ever created here, even if consent settles more than
        // once.
        if (consentInformation.canRequestAds() && InterstitialAds.instance == null) {
            InterstitialAds.instance = new InterstitialAds(activity);
        }
        // Routing goes ahead whether or not ads may run or the form failed. It is posted on the
        // main looper after the splash delay.
        new Handler(Looper.getMainLooper()).postDelayed(new StartupRunnable(activity, 0), LoadingActivity.SPLASH_DELAY_MS);
    }
}
