// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.AdSize.
package com.google.android.gms.ads;

public class AdSize {
    public static AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    /** Set for an anchored adaptive banner. */
    public boolean adaptive;

    public AdSize(int width, int height) {
    }
}
