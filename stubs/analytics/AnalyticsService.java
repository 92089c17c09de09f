// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class AnalyticsService {
    public Object runtime = new AnalyticsRuntime();
}
