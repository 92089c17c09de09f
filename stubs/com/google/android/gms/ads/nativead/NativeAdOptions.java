// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.nativead.NativeAdOptions.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        /** AdChoices placement (1 = top right). */
        public int adChoicesPlacement;
        /** Custom mute-this-ad requested. */
        public boolean requestCustomMuteThisAd;

        public Builder setAdChoicesPlacement(int placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requested) {
            requestCustomMuteThisAd = requested;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
