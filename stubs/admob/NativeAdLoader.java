// Stand-in for the Google Mobile Ads SDK (not served): AdLoader under the name the app's ad code uses.
package admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.nativead.NativeAd;
import nativead.NativeAdSettings;

public class NativeAdLoader {
    private final AdListener listener;

    NativeAdLoader(Builder builder) {
        this.listener = builder.listener;
    }

    /** No ad is ever served: the listener hears "no fill" on the main looper after this returns. */
    public void loadAd(AdLoadRequest request) {
        MobileAds.postToMain(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdSettings options) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
