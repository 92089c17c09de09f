// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The SDK's obfuscated name for the ad-closed callback, as the app overrides it. */
    public void c() {
    }
}
