// Stand-in for the Google Mobile Ads SDK (not served): AdListener under the name the app's ad code uses.
package admob;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
