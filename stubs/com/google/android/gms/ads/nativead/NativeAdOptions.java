// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.nativead.NativeAdOptions.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    /** Fields under the SDK's obfuscated names, as the app writes them. */
    public static final class Builder {
        /** AdChoices placement (1 = top right). */
        public int e;
        /** Custom mute-this-ad requested. */
        public boolean f;

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
