// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.MobileAds.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /** Runs a load's answer on the main looper, after the caller has returned. */
    public static void postToMain(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
