package com.app.recover.activities;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Network watcher of the home screen: when a network comes up and no native ad is shown or loading,
 * the native ad is loaded again (its load needs a connection), within the same per-session limit
 * as onResume.
 */
public final class MainNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public MainNetworkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        // onAvailable is called on a ConnectivityManager thread, not the main thread, so the
        // activity's ad state is read and the load started only on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.nativeAd != null || activity.nativeAdLoading
                    || RecoverAppController.nativeAdLoadCount >= utils.AnalyticsLogger.getNativeAdLimit()) {
                return;
            }
            try {
                // A failing load is only logged, so a network change never crashes the home
                // screen.
                activity.loadNativeAd();
            } catch (RuntimeException e) {
                Log.e(activity.logTag, "native ad after network: " + e);
            }
        });
    }

    @Override
    public void onLost(Network network) {
        Log.d(activity.logTag, "network lost");
    }
}
