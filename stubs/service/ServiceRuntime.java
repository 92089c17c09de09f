// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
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
