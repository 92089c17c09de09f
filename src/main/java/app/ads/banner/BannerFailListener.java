/*
 * Hides the native ad's inner container when the ad fails to load; Intrinsics.checkNotNull throws
 * if that container was passed to NativeAds as null.
 */
package app.ads.banner;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerFailListener extends AdListener {
    public final NativeAds nativeAds;

    public BannerFailListener(NativeAds nativeAds) {
        super();
        this.nativeAds = nativeAds;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        LinearLayout layout = nativeAds.innerContainer;
        Intrinsics.checkNotNull(layout);
        layout.setVisibility(View.GONE);
    }
}
