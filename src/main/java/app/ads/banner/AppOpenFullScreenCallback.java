/*
 * Reacts to an app-open ad's full-screen lifecycle by updating the shared AppOpenManager. The
 * static isShowingAd flag is set when the ad appears and cleared on dismissal. Both dismissal and
 * a show failure drop the held ad and call fetchAd, so that a new one is requested.
 */
package app.ads.banner;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

import com.app.recover.ads.AppOpenManager;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        // isShowingAd is static, so the flag is shared by every manager instance rather than held
        // per ad.
        AppOpenManager.isShowingAd = false;

        Log.e(manager.logTag, "onAdDismissedFullScreenContent: ");
        manager.fetchAd();
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError appOpenAdError) {
        Log.e(manager.logTag, "onAdFailedToShowFullScreenContent: ");
        // The ad that failed is dropped and a new one fetched, as after a dismissal.
        manager.appOpenAd = null;
        manager.fetchAd();
    }
}
