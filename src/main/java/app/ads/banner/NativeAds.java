package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import admob.AdLoadRequest;
import admob.NativeAdLoader;

import utils.AnalyticsLogger;

import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.ads.nativetemplates.TemplateView;

import nativead.NativeAdSettings;

public final class NativeAds {
    public String adsId;
    public TemplateView templateView;
    public Context context;
    public RelativeLayout topContainer, bottomContainer;
    public LinearLayout innerContainer;

    /**
     * Loads a native ad for non-premium users when canShowAds allows; otherwise hides all
     * containers and the template.
     */
    public final void loadNativeAd() {


        if (AnalyticsLogger.canShowAds(context)) {
            if (!RecoverAppController.isPremium) {
                Context _context = context;
                Intrinsics.checkNotNullParameter(_context, "_context");
                // Preference and editor are created but not used further here.
                SharedPreferences pref = _context.getSharedPreferences("WhatsDeletedPref", 0);
                Intrinsics.checkNotNullExpressionValue(pref, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
                Intrinsics.checkNotNullExpressionValue(pref.edit(), "pref.edit()");

                Log.e("GoogleFacebookAds", "AdMob Medium Called");
                    NativeAdLoader.Builder builder = new NativeAdLoader.Builder(context, adsId);
                    NativeAdCallbackAdapter adapter = new NativeAdCallbackAdapter(this);
                    builder.forNativeAd(adapter);
                    BannerFailListener bannerFailListener = new BannerFailListener(this);
                    builder.withAdListener(bannerFailListener);
                    NativeAdSettings.Builder optionsBuilder = new NativeAdSettings.Builder();
                    // enabled and placement are set directly on the options builder before build.
                    optionsBuilder.enabled = true;
                    optionsBuilder.placement = 1;
                    NativeAdSettings options = optionsBuilder.build();
                    builder.withNativeAdOptions(options);
                    NativeAdLoader adLoader = builder.build();
                    AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                    AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
                    adLoader.loadAd(adRequest);
                // Returns early so the hide-all block below runs only when ads are not shown.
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
