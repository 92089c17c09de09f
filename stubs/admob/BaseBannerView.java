// Stand-in for the Google Mobile Ads SDK (not served): BaseAdView under the name the app's ad code uses.
package admob;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;

/** Shows nothing: every load answers "no fill". */
public abstract class BaseBannerView extends ViewGroup {
    private AdListener adListener;

    protected BaseBannerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set by then hears "no fill" on the main looper after this returns. */
    public void loadAd(AdLoadRequest request) {
        MobileAds.postToMain(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
