// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.nativead.NativeAdOptions.
package com.google.android.gms.ads.nativead;

/** No native ad is served, so the options change nothing. */
public final class NativeAdOptions {
    public static final class Builder {
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requested) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
