// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of this stand-in to every load: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
