package launch;

import java.util.concurrent.Callable;

import com.app.recover.activities.LoadingActivity;
import com.app.recover.activities.RecoverAppController;

import ads.InterstitialAds;

/**
 * Splash steps after the wait: kind 3 shows the splash interstitial (run), kind 4 is the step
 * after it (call): the next screen.
 */
public final class DelayedLaunchRunnable implements Runnable, Callable<Object> {
    public final Object target;
    public final int kind;

    public DelayedLaunchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadingActivity activity = (LoadingActivity) target;
        // The next loading screen starts again from the long wait.
        RecoverAppController.interstitialReady = false;
        RecoverAppController.adLoadingActive = false;
        activity.binding.loadingContainer.setVisibility(android.view.View.GONE);
        if (InterstitialAds.instance == null) {
            InterstitialAds.instance = new InterstitialAds(activity);
        }
        InterstitialAds.instance.show(activity, true, "Splash", new DelayedLaunchRunnable(activity, 4));
    }

    @Override
    public Object call() {
        ((LoadingActivity) target).navigateNext();
        return null;
    }
}
