// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package measurement;

public final class SessionFeature {
    public static final SessionFeature instance = new SessionFeature();

    public SessionFeature get() { return this; }

    public boolean load() { return true; }
}
