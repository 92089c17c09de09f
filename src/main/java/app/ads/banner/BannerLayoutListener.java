/*
 * Sizes and requests the banner once its container has been laid out. On the first global layout
 * it converts the container width to dp. It computes an adaptive height from the screen height and
 * from width brackets, then sets that AdSize on the controller's AdView. It builds a request with
 * an optional collapsible extra, starts loading and attaches a BannerAdListener.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

import adutil.AdUtil;
import adutil.AdUtilHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerAds controller;
    public final boolean collapsible;

    public BannerLayoutListener(BannerAds ads, boolean collapsible) {
        this.controller = ads;
        this.collapsible = collapsible;
    }

    @Override
    public final void onGlobalLayout() {
        BannerAds ads = this.controller;
        boolean collapsible = this.collapsible;

        Intrinsics.checkNotNullParameter(ads, "this$0");
        // Global layout fires on every layout pass and this listener is never removed, so the
        // loaded flag on BannerAds makes the sizing and the request happen only on the first call.
        if (!ads.loaded) {
            ads.loaded = true;

            Display defaultDisplay = ads.activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics myMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(myMetrics);

            // Step 2 - Determine the screen width (less decorations) to use for the ad width.
            float density = myMetrics.density;
            float adWidthPixels = ads.container.getWidth();
            // A width of 0 means the container has not been measured yet, so the full display
            // width in pixels is used instead; for example, 1080 px at density 3.0 gives an
            // adWidth of 360 dp.
            if (adWidthPixels == (float) 0) {
                adWidthPixels = (float) myMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);

            // Step 3 - Determine the screen height (less decorations) to use for the ad height.
            AdSize adSize2 = AdSize.BANNER;

            int heightMp = -1;

            Activity context = ads.activity;
            AdUtil configuration = AdUtilHolder.instance;

            if (context != null) {
                Context context1 = context.getApplicationContext();
                if (context1 == null) {
                    context1 = context;
                }
                Resources resources = context1.getResources();
                if (resources != null) {
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    if (metrics != null) {
                        Configuration configuration1 = resources.getConfiguration();
                        if (configuration1 != null) {
                            heightMp = Math.round((float) metrics.heightPixels / metrics.density);
                        }
                    }
                }
            }

            // heightMp stays -1 only when the activity, its resources, display metrics or
            // configuration are null, and then AdSize.INVALID is used.
            if (heightMp == -1) {
                adSize2 = AdSize.INVALID;
            } else {
                // The height cap is 15% of the screen height in dp, but no more than 90; a screen
                // 800 dp tall gives min(90, 120) = 90.
                int maxHeight = Math.min(90, Math.round(0.15f * heightMp));

                int heightDp;
                // Each bracket scales a standard banner shape to the width. For adWidth 360 the
                // last branch gives round(360 / 320 * 50) = 56, which stays 56 under a cap of 90.
                // Under a cap of 45 it would be cut to 45 and then raised to the floor of 50.
                if (adWidth > 655) {
                    heightDp = 90;
                    heightDp = Math.round((float) adWidth / (float) 728 * (float) heightDp);
                } else if (adWidth > 632) {
                    heightDp = 81;
                } else if (adWidth > 526) {
                    heightDp = 60;
                    heightDp = Math.round((float) adWidth / (float) 468 * (float) heightDp);
                } else if (adWidth > 432) {
                    heightDp = 68;
                } else {
                    heightDp = 50;
                    heightDp = Math.round((float) adWidth / (float) 320 * (float) heightDp);
                }

                // Keep the calculated height between 50 and maxHeight.
                heightDp = Math.max(Math.min(heightDp, maxHeight), 50);

                // Then pass the screen width and above result to the
                // size constructor.
                adSize2 = new AdSize(adWidth, heightDp);
            }

            adSize2.adaptive = true;
            BaseAdView adView = ads.adView;
            if (adView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleBannerAdView");
                throw null;
            }
            adView.setAdSize(adSize2);

            Bundle extras = new Bundle();
            // With collapsible set, the request carries the extra collapsible=bottom; otherwise
            // the extras bundle is empty.
            if (collapsible) {
                extras.putString("collapsible", "bottom");
            }

            AdRequest.Builder aBuilder = new AdRequest.Builder();
            aBuilder.addExtras(extras);
            AdRequest adRequest = aBuilder.build();
            BaseAdView adView2 = ads.adView;
            if (adView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleBannerAdView");
                throw null;
            }
            adView2.loadAd(adRequest);

            BaseAdView adView3 = ads.adView;
            if (adView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleBannerAdView");
                throw null;
            }
            adView3.setAdListener(new BannerAdListener(ads));
        }
    }
}
