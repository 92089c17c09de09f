// Stand-in for WorkManager internals (app/work/WorkTimeoutTracker, TaskRunnable kind 0): called members only.
package launching;

public interface WorkLauncher {
    void stopWork(StartToken token, int reason);
}
