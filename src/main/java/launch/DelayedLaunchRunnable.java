package launch;

import com.app.recover.activities.LoadingActivity;
import com.app.recover.activities.RecoverAppController;

import ads.InterstitialAds;

/**
 * Splash step after the wait: shows the splash interstitial, then (or at once when no ad shows)
 * the next screen.
 */
public final class DelayedLaunchRunnable implements Runnable {
    public final Object target;

    public DelayedLaunchRunnable(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        LoadingActivity activity = (LoadingActivity) target;
        // The next loading screen starts again from the long wait.
        RecoverAppController.interstitialReady = false;
        RecoverAppController.adLoadingActive = false;
        // The overlay is hidden before the ad starts.
        activity.binding.loadingContainer.setVisibility(android.view.View.GONE);
        // Shared instance, created on first use.
        if (InterstitialAds.instance == null) {
            InterstitialAds.instance = new InterstitialAds(activity);
        }
        // navigateNext runs whether or not the ad showed.
        InterstitialAds.instance.show(activity, true, "Splash", () -> {
            activity.navigateNext();
            return null;
        });
    }
}
