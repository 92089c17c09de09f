// Stand-in for Google Mobile Ads SDK internal utilities that app/ads/render names: called members only.
package util;

public final class DebugLog {
    public static void log(String message) { android.util.Log.d("Ads", message); }
}
