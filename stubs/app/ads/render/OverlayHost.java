// Stand-in for Google Mobile Ads SDK internals (the interstitial overlay host) that app/ads/render/BlurredBackgroundTask names: called members only.
package app.ads.render;

public class OverlayHost {
    public android.app.Activity activity;
    public OverlayParams params;

    public static class OverlayParams {
        public runtime.BackgroundOptions backgroundOptions;
    }
}
