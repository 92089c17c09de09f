// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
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
