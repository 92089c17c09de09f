// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class AnalyticsPreferences {
    public final java.util.concurrent.atomic.AtomicLong sessionId = new java.util.concurrent.atomic.AtomicLong();
    public long sessionExpiresAt;
    private final Consent consent = new Consent();

    public Consent consent() { return consent; }

    public boolean isSessionExpired(long now) { return now >= sessionExpiresAt; }

    public static class Consent {
        public final java.util.Set<ConsentType> granted = java.util.EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) { return granted.contains(type); }
    }
}
