// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.nativead.NativeAd.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

/** Never instantiated by this stand-in: no native ad is ever served. */
public abstract class NativeAd {
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
