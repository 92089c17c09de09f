package refs;

/** A mutable holder, so a listener made now reads the value chosen later. */
public final class ValueRef<T> {
    /**
     * Starts null; a reader that runs before it is set gets null.
     */
    public T value;
}
