// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class PropertyProcessor {
    public final java.util.Map<String, AppInfo> apps = new java.util.HashMap<>();
    public final java.util.List<ConditionalProperty> applied = new java.util.ArrayList<>();
    public final java.util.List<ConditionalProperty> cleared = new java.util.ArrayList<>();

    public void ensureReady() {}

    public AppInfo findAppInfo(String appId) { return apps.get(appId); }

    public void applyWithoutValue(ConditionalProperty property, AppInfo info) { cleared.add(property); }

    public void applyWithValue(ConditionalProperty property, AppInfo info) { applied.add(property); }
}
