// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.core;

public final class AdLogger {
    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
