// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.ads;

public abstract class FullScreenAd {
    public abstract void show(android.app.Activity activity);

    public abstract app.info.ResponseInfo getResponseInfo();
}
