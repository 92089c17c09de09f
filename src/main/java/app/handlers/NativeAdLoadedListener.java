/*
 * Receives a loaded native ad for the main activity. It stores the ad on the activity, hands it to
 * a template view for display and swaps the loading placeholder for the ad container. It also
 * attaches a SwipeRefreshListener as the paid-event listener and clears the activity's
 * nativeAdLoading flag once the views are updated.
 */
package app.handlers;

import android.view.View;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   /**
    * The four views are captured at construction, so the ad goes into the views chosen when this
    * listener was made.
    */
   public final MainActivity activity;
   public final TemplateView googleTemplate;
   public final LinearLayout cardAds;
   public final RelativeLayout rlAds;
   public final RelativeLayout rlLoading;

   public NativeAdLoadedListener(MainActivity activity, TemplateView googleTemplate, LinearLayout cardAds, RelativeLayout rlAds, RelativeLayout rlLoading) {
      this.activity = activity;
      this.googleTemplate = googleTemplate;
      this.cardAds = cardAds;
      this.rlAds = rlAds;
      this.rlLoading = rlLoading;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {

      MainActivity activity = this.activity;
      TemplateView googleTemplate = this.googleTemplate;
      LinearLayout cardAds = this.cardAds;
      RelativeLayout rlAds = this.rlAds;
      RelativeLayout rlLoading = this.rlLoading;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(googleTemplate, "$googleTemplate");
      Intrinsics.checkNotNullParameter(cardAds, "$cardAds");
      Intrinsics.checkNotNullParameter(rlAds, "$rlAds");
      Intrinsics.checkNotNullParameter(rlLoading, "$rlLoading");
      // The paid-event listener is attached before the ad is stored or shown, so it is in place
      // from the first display.
      ad.setOnPaidEventListener(new SwipeRefreshListener(activity));
      // Replaces any ad reference the activity held before.
      activity.nativeAd = ad;
      googleTemplate.setNativeAd(ad);
      Log.e(activity.logTag, "loadNativeHere: 7");
      // rlAds is set visible twice, and the second call has
      // no further effect.
      cardAds.setVisibility(View.VISIBLE);
      rlAds.setVisibility(View.VISIBLE);
      rlLoading.setVisibility(View.GONE);
      rlAds.setVisibility(View.VISIBLE);
      // Cleared last, after the views are updated; if any earlier call throws, the flag stays
      // true.
      activity.nativeAdLoading = false;

   }
}
