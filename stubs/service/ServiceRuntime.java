// Stand-in for Google Play services' service-connection internals (app/ads/render/ScriptTask, default case): called members only.
package service;

public class ServiceRuntime {
    private final Logger logger = new Logger();

    public Logger getLogger() { return logger; }

    public static class Logger {
        public final Channel info = new Channel();
    }

    public static class Channel {
        public void log(String message) { android.util.Log.i("Service", message); }
    }
}
