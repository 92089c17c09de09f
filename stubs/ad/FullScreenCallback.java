// Stand-in for the Google Mobile Ads SDK (not served): FullScreenContentCallback under the name the app's ad code uses.
package ad;

import admob.AdError;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
