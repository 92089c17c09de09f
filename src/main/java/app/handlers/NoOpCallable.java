/*
 * Shared Callable whose call does nothing and returns null; callers can use INSTANCE instead of
 * creating new copies.
 */
package app.handlers;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
   public static final NoOpCallable INSTANCE = new NoOpCallable();

   @Override
   public final Object call() {
      return null;
   }
}
