// Stand-in for the Google Mobile Ads SDK (not served): nativead.NativeAd under the name MainActivity's ad listener uses.
package app.ads;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/** Never instantiated by this stand-in: no native ad is ever served. */
public abstract class NativeAdItem extends NativeAd {
    /** Stands for setOnPaidEventListener. */
    public void setEventListener(OnPaidEventListener listener) {
        setOnPaidEventListener(listener);
    }

    /** NativeAd.OnNativeAdLoadedListener under the name MainActivity's listener uses. */
    public interface OnLoadedListener extends NativeAd.OnNativeAdLoadedListener {
        void onLoaded(NativeAdItem ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            onLoaded((NativeAdItem) ad);
        }
    }
}
