/*
 * Builds an AdMob banner in a given container and shows a shimmer while it loads. loadBanner first
 * checks ad eligibility and premium status. It then creates an AdView with the configured unit id
 * and adds it to the container. Sizing and loading wait for a BannerLayoutListener, which runs
 * once the container is laid out. If ads are not allowed, the placeholder, shimmer and container
 * are all hidden.
 */
package app.ads.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import utils.AnalyticsLogger;

import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;

import config.AdConfig;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class BannerAds {

    public FrameLayout container;
    public AdView adView;
    public boolean loaded;
    public ShimmerLayout shimmerLayout;
    public LinearLayout placeholder;
    public Activity activity;
    public final String tag;

    public final void loadBanner(boolean adCollapsible) {
        placeholder.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);

        boolean check = AnalyticsLogger.canShowAds(activity);

        // The non-short-circuit & evaluates both operands. Ads are requested only when canShowAds
        // is true and the user is not premium; otherwise the else branch hides the placeholder,
        // shimmer and container.
        if (check & !RecoverAppController.isPremium) {
            AdConfig config = RecoverAppController.adConfig;
            if (config != null && config.bannerAd.getShow()) {
                Log.e(tag, "Admob Banner Called");

                this.adView = new AdView(activity);
                AdView bannerView = this.adView;

                AdConfig config1 = RecoverAppController.adConfig;
                Intrinsics.checkNotNull(config1);
                bannerView.setAdUnitId(config1.bannerAd.getKey());

                container.addView(adView);

                // The listener receives the adCollapsible flag and computes the size from the
                // container's measured width, which is only known after layout.
                container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, adCollapsible));
            }
        } else {
            placeholder.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        }

    }

    public BannerAds(Activity context, String id, FrameLayout container, ShimmerLayout shimmerLayout, LinearLayout placeholder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        activity = context;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.placeholder = placeholder;
        tag = "BannerAds";

    }
}
