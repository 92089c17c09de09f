// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config; not served).
package config;

public final class ConfigComponent {
    /** get(DEFAULT_NAMESPACE) */
    public RemoteConfig getDefault() {
        return RemoteConfig.getInstance();
    }
}
