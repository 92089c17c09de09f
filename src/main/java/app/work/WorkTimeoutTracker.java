/*
 * Tracks a fixed 90-minute timeout for each started unit of work. schedule stores a kind-0
 * TaskRunnable that stops the work through the launcher and posts it after the delay; cancel
 * removes it and withdraws it from the scheduler. The token-to-runnable map is guarded by a
 * private lock, while calls to the RunnableScheduler are made outside that lock.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import launching.StartToken;
import launching.WorkLauncher;

import scheduling.RunnableScheduler;

public final class WorkTimeoutTracker {
   public final long timeoutMillis;
   public final RunnableScheduler runnableScheduler;
   public final WorkLauncher launcher;
   public final Object lock;
   // Pending timeout runnables, keyed by token
   public final LinkedHashMap runnables;

   public WorkTimeoutTracker(RunnableScheduler runnableScheduler, WorkLauncher launcher) {
      super();
      Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
      // The timeout is fixed at 90 minutes, which is 5,400,000 ms; the constructor takes no value
      // for it.
      long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
      this.runnableScheduler = runnableScheduler;
      this.launcher = launcher;
      this.timeoutMillis = timeoutMillis;
      this.lock = new Object();
      this.runnables = new LinkedHashMap<>();
   }

   public final void cancel(StartToken token) {
	   Intrinsics.checkNotNullParameter(token, "token");
	   Runnable remove;
       Object lock = this.lock;
       synchronized (lock) {
           remove = (Runnable)this.runnables.remove(token);
       }
       // A token with no pending timeout, including one already cancelled, is ignored.
       if (remove != null) {
           this.runnableScheduler.cancel(remove);
       }
   }

   public final void schedule(StartToken token) {
	   Runnable runnable = new TaskRunnable(this, token, 0);
       
       Runnable previous;
       Object lock = this.lock;
       
       // Scheduling a token again replaces its entry and cancels the earlier runnable.
       synchronized (lock) {
          previous = (Runnable)this.runnables.put(token, runnable);
       }
       RunnableScheduler scheduler = this.runnableScheduler;
       // previous is null the first time a token is scheduled, so nothing is cancelled then.
       if (previous != null) {
           scheduler.cancel(previous);
       }
       long delay = this.timeoutMillis;
       scheduler.scheduleWithDelay(delay, runnable);
   }
}
