// Stand-in for WorkManager internals (app/work/WorkTimeoutTracker, ScheduleWorkRunnable): called members only.
package scheduling;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() { return INSTANCE; }

    public void log(String tag, String message) { android.util.Log.d(tag, message); }
}
