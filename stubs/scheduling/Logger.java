// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package scheduling;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() { return INSTANCE; }

    public void log(String tag, String message) { android.util.Log.d(tag, message); }
}
