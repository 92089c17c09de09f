// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig;

/**
 * The builder is a bare public field with no setter, unlike Firebase's.
 */
public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static final class Builder {
        public long minimumFetchIntervalSeconds = 43200L;
    }
}
