/*
 * Instances cannot be compared or hashed, because equals and hashCode both throw
 * NullPointerException.
 */
package app.core;

public final class ThrowingValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
