// Stand-in for the Google Mobile Ads SDK (not served): appopen.AppOpenAd under the name the app's ad code uses.
package openads;

import android.app.Activity;
import android.content.Context;

import ad.FullScreenCallback;

import admob.AdLoadError;
import admob.AdLoadRequest;

import com.google.android.gms.ads.MobileAds;

/** Never instantiated by this stand-in: no app-open ad is ever served. */
public abstract class OpenAd {
    /** The callback hears "no fill" on the main looper after this returns. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        MobileAds.postToMain(() -> callback.onFailedToLoad(AdLoadError.noFill()));
    }

    /** Stands for setFullScreenContentCallback. */
    public abstract void setContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);

    /** AppOpenAd.AppOpenAdLoadCallback: onLoaded receives the OpenAd. */
    public abstract static class LoadCallback {
        public void onLoaded(Object ad) {
        }

        public void onFailedToLoad(AdLoadError error) {
        }
    }
}
