// Stand-in for Google Mobile Ads SDK runtime services that app/ads/render names: called members only.
package runtime;

/**
 * One shared instance bundles a concurrent bitmap map, system clock and Logcat error logging.
 */
public final class Services {
    public static final Services instance = new Services();
    public final BitmapCache bitmapCache = new BitmapCache();
    public final Clock clock = new Clock();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class BitmapCache {
        public final java.util.Map<String, android.graphics.Bitmap> entries = new java.util.concurrent.ConcurrentHashMap<>();
    }

    public static final class Clock {
        public long currentTimeMillis() { return System.currentTimeMillis(); }
    }

    public static final class ErrorReporter {
        public void report(Throwable error, String where) { android.util.Log.e("Services", where, error); }
    }
}
