// Stand-in for the Google Mobile Ads SDK (not served): nativead.NativeAdOptions under the name the app's ad code uses.
package nativead;

public final class NativeAdSettings {
    public final boolean enabled;
    public final int placement;

    NativeAdSettings(Builder builder) {
        this.enabled = builder.enabled;
        this.placement = builder.placement;
    }

    public static final class Builder {
        /** Custom mute-this-ad requested. */
        public boolean enabled;
        /** AdChoices placement (1 = top right). */
        public int placement;

        public NativeAdSettings build() {
            return new NativeAdSettings(this);
        }
    }
}
