// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public final class ErrorLog {
    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
