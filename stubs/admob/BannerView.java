// Stand-in for the Google Mobile Ads SDK (not served): AdView under the name the app's ad code uses.
package admob;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
