// Stand-in for WorkManager's WorkSpec (app/work/ScheduleWorkRunnable): called members only.
package workmodel;

public class WorkItem {
    public String id;
}
