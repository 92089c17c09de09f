// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class LogChannel {
    public void log(String message) { android.util.Log.d("Analytics", message); }

    public void logWithValue(String message, Object value) { android.util.Log.d("Analytics", message + " " + value); }
}
