// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Firebase Remote Config; not served).
package config;

public final class ConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static final class Builder {
        public long minimumFetchIntervalSeconds = 43200L;
    }
}
