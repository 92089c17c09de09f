// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package analytics;

public class LogChannel {
    public void log(String message) { android.util.Log.d("Analytics", message); }

    public void logWithValue(String message, Object value) { android.util.Log.d("Analytics", message + " " + value); }
}
