package app.ads.banner;

import android.view.View;
import android.widget.LinearLayout;

import admob.AdListener;
import admob.AdLoadError;

import com.bumptech.glide.manager.f_2;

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
        f_2.l(layout);
        layout.setVisibility(View.GONE);
    }
}
