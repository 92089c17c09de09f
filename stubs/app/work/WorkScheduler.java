// Stand-in for WorkManager's scheduler (app/work/ScheduleWorkRunnable): called members only.
package app.work;

public class WorkScheduler {
    public static final String TAG = "WorkScheduler";
    public final Processor processor = new Processor();

    public static class Processor {
        public final java.util.List<workmodel.WorkItem> queue = new java.util.ArrayList<>();

        public void enqueue(workmodel.WorkItem item) { queue.add(item); }
    }
}
