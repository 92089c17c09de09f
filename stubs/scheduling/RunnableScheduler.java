// Stand-in for WorkManager internals (app/work/WorkTimeoutTracker, ScheduleWorkRunnable): called members only.
package scheduling;

public interface RunnableScheduler {
    void scheduleWithDelay(long delayMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
