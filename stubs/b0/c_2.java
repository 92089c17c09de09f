// Stand-in for kotlinx.coroutines' systemProp helper (cd/j_2 reads its tuning values through it), under its obfuscated name: called members only.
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
