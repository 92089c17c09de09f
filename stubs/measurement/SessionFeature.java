// Stand-in for Firebase Analytics (measurement) internals (app/tasks/DispatchRunnable, default case): called members only.
package measurement;

public final class SessionFeature {
    public static final SessionFeature instance = new SessionFeature();

    public SessionFeature get() { return this; }

    public void load() {}
}
