package config;

/**
 * The ad settings read from remote config: for each ad slot whether it shows and its ad unit key.
 * Filled by ads.AdConfigLoader into RecoverAppController.adConfig.
 */
public final class AdConfig {
    /** One ad slot: shown or not, and the ad unit key to load it with. */
    public static final class AdUnit {
        /**
         * Both values are fixed at construction, so changing a slot means building a new AdConfig.
         */
        private final boolean show;
        private final String key;

        public AdUnit(boolean show, String key) {
            this.show = show;
            this.key = key;
        }

        public boolean getShow() {
            return show;
        }

        public String getKey() {
            return key;
        }
    }

    /** Native ad on the home, recovered-chat, deleted-messages and support screens. */
    public final AdUnit nativeAd;
    /** Banner on the deleted-messages screen. */
    public final AdUnit bannerAd;
    /** Native ad on the status saver screen. */
    public final AdUnit statusNative;

    /**
     * The three slots are stored as given, with no default for a missing one.
     */
    public AdConfig(AdUnit nativeAd, AdUnit bannerAd, AdUnit statusNative) {
        this.nativeAd = nativeAd;
        this.bannerAd = bannerAd;
        this.statusNative = statusNative;
    }
}
