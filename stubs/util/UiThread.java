// Stand-in for Google Mobile Ads SDK internal utilities that app/ads/render names: called members only.
package util;

public final class UiThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
