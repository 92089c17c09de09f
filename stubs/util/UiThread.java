// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package util;

public final class UiThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
