// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package b0;

public final class c_2 {
    /** Reads an int system property, falling back to the default when it is unset. */
    public static int o(String name, int defaultValue, int min, int max, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        return Integer.parseInt(value.trim());
    }
}
