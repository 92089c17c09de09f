// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package analytics;

public final class AnalyticsFlags {
    public static final String GET_SESSION_ID = "get_session_id";
}
