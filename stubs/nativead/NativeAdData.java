// Stand-in for the Google Mobile Ads SDK (not served): nativead.NativeAd under the name the app's ad code uses.
package nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/** Never instantiated by this stand-in: no native ad is ever served. */
public abstract class NativeAdData extends NativeAd {
    /** Stands for setOnPaidEventListener. */
    public void setEventListener(OnPaidEventListener listener) {
        setOnPaidEventListener(listener);
    }

    /** NativeAd.OnNativeAdLoadedListener under the name the app's ad code uses. */
    public interface LoadedListener extends NativeAd.OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            onNativeAdLoaded((NativeAdData) ad);
        }
    }
}
