package app.ads.banner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for handling Banner ad events.
 */
public final class BannerAdListener extends AdListener {

    public final BannerAds controller;

    public BannerAdListener(BannerAds bannerAds) {
        controller = bannerAds;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e(controller.tag, "Load Banner Error " + adError.getMessage());
        // No banner to show: the shimmer and the empty container take no space.
        controller.shimmerLayout.setVisibility(View.GONE);
        controller.container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // The placeholder and the container show only after a successful load; a failure hides
        // the shimmer and the container.
        controller.placeholder.setVisibility(View.VISIBLE);
        controller.shimmerLayout.setVisibility(View.GONE);
        controller.container.setVisibility(View.VISIBLE);
        Log.e(controller.tag, "Banner Ad Loaded ");
    }
}
