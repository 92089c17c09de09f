// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package adclient;

public class AdsInitializer {
    public final Object lock = new Object();
    public boolean initialized;

    public void initialize(android.content.Context context) { initialized = true; }
}
