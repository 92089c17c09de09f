// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;


/** Shows nothing: every load answers "no fill". */
public abstract class BaseAdView extends ViewGroup {
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Ignored here; the SDK throws on a second call.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set by then hears "no fill" on the main looper after this returns. */
    public void loadAd(AdRequest request) {
        MobileAds.postToMain(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
