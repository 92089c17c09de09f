// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package core;

public final class ErrorLog {
    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
