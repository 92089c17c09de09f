// Stand-in for the Google Mobile Ads SDK (not served): LoadAdError under the name the app's ad code uses.
package admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AdLoadError extends LoadAdError {
    /** Same as getMessage(). */
    public final String message;

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.message = message;
    }

    /** The answer of this stand-in to every load: no ad to show. */
    public static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
