package handlers;

import android.app.Activity;

import app.ads.banner.NativeAds;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import utils.AnalyticsLogger;

/**
 * Paid-event listener of a native ad loaded by NativeAds: reports the ad's revenue (mode 1).
 */
public final class NativeAdEventHandler implements OnPaidEventListener {
    public final NativeAds ads;

    public NativeAdEventHandler(NativeAds ads, int mode) {
        this.ads = ads;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // ads.context must be an Activity, or this cast throws each time revenue is reported.
        AnalyticsLogger.logAction((Activity) ads.context, value);
    }
}
