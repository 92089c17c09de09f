// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public final class AnalyticsFlags {
    public static final String GET_SESSION_ID = "get_session_id";
}
