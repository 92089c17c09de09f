// Stand-in for the Google Mobile Ads SDK (not served): nativead.NativeAdOptions under the name the app's ad code uses.
package nativead;

public final class NativeAdSettings {
    public static final class Builder {
        /** Custom mute-this-ad requested. */
        public boolean enabled;
        /** AdChoices placement (1 = top right). */
        public int placement;

        public NativeAdSettings build() {
            return new NativeAdSettings();
        }
    }
}
