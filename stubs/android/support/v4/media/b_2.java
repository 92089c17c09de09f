// Stand-in for the compiler's outlined new StringBuilder(prefix), under the name the code calls: called members only.
package android.support.v4.media;

public final class b_2 {
    /** The compiler's outlined {@code new StringBuilder(prefix)}. */
    public static StringBuilder b(String prefix) { return new StringBuilder(prefix); }
}
