// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigFetchHandler {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS (12 hours). */
    public static final long i = 43200L;
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Executor the fetch runs on. */
    public final Executor c;
    /** Cache of fetched values. */
    public final ConfigCacheClient e;
    /** Fetch metadata. */
    public final ConfigMetadataClient g = new ConfigMetadataClient();
    /** Custom HTTP headers. */
    public final Map<String, String> h = new HashMap<>();

    public ConfigFetchHandler(FirebaseRemoteConfig config) {
        this.c = config.executor;
        this.e = config.fetchedCache;
    }

    public enum FetchType {
        BASE("BASE"), REALTIME("REALTIME");

        private final String value;

        FetchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
