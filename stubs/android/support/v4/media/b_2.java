// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package android.support.v4.media;

public final class b_2 {
    /** The compiler's outlined {@code new StringBuilder(prefix)}. */
    public static StringBuilder b(String prefix) { return new StringBuilder(prefix); }
}
