// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class AnalyticsRuntime {
    public final Config config = new Config();
    private final AnalyticsPreferences preferences = new AnalyticsPreferences();
    private final Logger logger = new Logger();
    private final Utils utils = new Utils();
    private final app.core.SessionComponent sessionComponent = new app.core.SessionComponent();

    public AnalyticsRuntime() { sessionComponent.runtime = this; }

    public app.core.SessionComponent sessionComponent() { return sessionComponent; }

    public AnalyticsPreferences preferences() { return preferences; }

    public Logger logger() { return logger; }

    public Utils utils() { return utils; }

    public static class Config {
        public final java.util.Set<String> enabled = new java.util.HashSet<>();

        public boolean isEnabled(String appId, String flag) { return enabled.contains(flag); }
    }

    public static class Logger {
        public final LogChannel debug = new LogChannel();
        public final LogChannel error = new LogChannel();
    }

    public static class Utils {
        public void deliverLong(measurement.BundleReceiver receiver, long value) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putLong("r", value);
            try {
                receiver.send(bundle);
            } catch (android.os.RemoteException e) {
                android.util.Log.w("Analytics", "Error returning long value to wrapper", e);
            }
        }
    }
}
