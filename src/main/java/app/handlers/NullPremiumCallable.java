/*
 * A shared, stateless Callable whose call does no work and returns null.
 */
package app.handlers;

import java.util.concurrent.Callable;

public final class NullPremiumCallable implements Callable {
    public static final NullPremiumCallable instance = new NullPremiumCallable();

    @Override
    public final Object call() {
        return null;
    }
}
