// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package util;

public final class DebugLog {
    public static void log(String message) { android.util.Log.d("Ads", message); }
}
