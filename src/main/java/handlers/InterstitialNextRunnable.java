package handlers;

import android.content.Intent;

import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.RecoverAppController;

import ads.InterstitialAds;

/**
 * Runs after the instructions screen's short loading overlay: shows the interstitial for the
 * screen code, then (or at once when no ad shows) hides the overlay and opens the next screen.
 */
public final class InterstitialNextRunnable implements Runnable {
    public final InstructionsActivity activity;
    public final Intent intent;
    public final String code;

    public InterstitialNextRunnable(InstructionsActivity activity, Intent intent, String code) {
        this.activity = activity;
        this.intent = intent;
        this.code = code;
    }

    @Override
    public void run() {
        // Created on first use and shared, so later screens reuse the same instance.
        if (InterstitialAds.instance == null) {
            InterstitialAds.instance = new InterstitialAds(activity);
        }
        // The callback runs whether or not an ad showed. It always hides the overlay and clears
        // adShowing before the next screen opens.
        InterstitialAds.instance.show(activity, true, code, () -> {
            activity.getBinding().layoutAdLoading.setVisibility(android.view.View.GONE);
            RecoverAppController.adShowing = false;
            activity.launchAndFinish(intent);
            return null;
        });
    }
}
