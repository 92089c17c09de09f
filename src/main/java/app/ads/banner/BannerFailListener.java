package app.ads.banner;

import android.view.View;
import android.widget.LinearLayout;

import admob.AdListener;
import admob.AdLoadError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Despite its name it serves the native ad loader and hides only the inner container on failure.
 */
public final class BannerFailListener extends AdListener {
    public final NativeAds nativeAds;

    public BannerFailListener(NativeAds nativeAds) {
        super();
        this.nativeAds = nativeAds;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        LinearLayout layout = nativeAds.innerContainer;
        Intrinsics.checkNotNull(layout);
        layout.setVisibility(View.GONE);
    }
}
