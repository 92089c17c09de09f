// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package app.ads.render;

public class OverlayHost {
    public android.app.Activity activity;
    public OverlayParams params;

    public static class OverlayParams {
        public runtime.BackgroundOptions backgroundOptions;
    }
}
