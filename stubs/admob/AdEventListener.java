// Stand-in for the Google Mobile Ads SDK (not served): OnPaidEventListener under the name the app's ad code uses.
package admob;

public interface AdEventListener {
    void showAd(AdEvent event);
}
