/*
 * Loads an AdMob native ad into a TemplateView and toggles the surrounding containers.
 * loadNativeAd requests an ad only when ads may be shown and the user is not premium. It wires
 * NativeAdCallbackAdapter to display the ad and BannerFailListener to hide the inner container on
 * failure. Otherwise it hides the containers and the template at once.
 */
package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import utils.AnalyticsLogger;

import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeAds {
    public String adsId;
    public TemplateView templateView;
    public Context context;
    public RelativeLayout topContainer, bottomContainer;
    public LinearLayout innerContainer;

    public final void loadNativeAd() {


        // Both conditions must pass before an ad is requested; failing either one falls through to
        // the hiding code below.
        if (AnalyticsLogger.canShowAds(context)) {
            if (!RecoverAppController.isPremium) {
                Context _context = context;
                Intrinsics.checkNotNullParameter(_context, "_context");
                SharedPreferences pref = _context.getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(pref, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
                Intrinsics.checkNotNullExpressionValue(pref.edit(), "pref.edit()");

                Log.e("GoogleFacebookAds", "AdMob Medium Called");
                    // The AdLoader is built from the context and adsId given to the constructor.
                    // This object is the target of both listeners, so their view updates land on
                    // these fields.
                    AdLoader.Builder builder = new AdLoader.Builder(context, adsId);
                    NativeAdCallbackAdapter adapter = new NativeAdCallbackAdapter(this);
                    builder.forNativeAd(adapter);
                    BannerFailListener bannerFailListener = new BannerFailListener(this);
                    builder.withAdListener(bannerFailListener);
                    NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                    optionsBuilder.setRequestCustomMuteThisAd(true);
                    optionsBuilder.setAdChoicesPlacement(1);
                    NativeAdOptions options = optionsBuilder.build();
                    builder.withNativeAdOptions(options);
                    AdLoader adLoader = builder.build();
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = requestBuilder.build();
                    adLoader.loadAd(adRequest);
                // Returning here keeps a requested ad's containers from being hidden; their
                // visibility is then set by the load or failure callback.
                return;
            }
        }
        // Intrinsics.checkNotNull throws when a container was passed as null, so all three must be set for the no-ad
        // path.
        View view = bottomContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);

        View view1 = innerContainer;
        Intrinsics.checkNotNull(view1);
        view1.setVisibility(View.GONE);

        View view2 = topContainer;
        Intrinsics.checkNotNull(view2);
        view2.setVisibility(View.GONE);

        templateView.setVisibility(View.GONE);

    }

    /**
     * Only context, ads_id and template are checked for null here; the three containers may be
     * null until a path runs checkNotNull on them.
     */
    public NativeAds(Context context, String ads_id, TemplateView template, RelativeLayout topContainer, RelativeLayout bottomContainer, LinearLayout innerContainer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ads_id, "ads_id");
        Intrinsics.checkNotNullParameter(template, "template");
        this.context = context;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.innerContainer = innerContainer;
        this.templateView = template;
        this.adsId = ads_id;
    }
}
