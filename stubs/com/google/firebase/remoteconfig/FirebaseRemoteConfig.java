// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

/**
 * Values are the defaults the app sets plus the values a test sets with {@link #setRemoteValue}
 * (they play the server's part: a fetch brings them, activate makes them readable). Unknown keys
 * read "" / false / 0. Fetch and activate complete on the main looper.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    /** What the "server" answers to a fetch; filled only by tests. */
    private static final Map<String, String> serverValues = new HashMap<>();

    /** Where the config's tasks run: the main looper. */
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    private FirebaseRemoteConfig() {
        fetchHandler = new ConfigFetchHandler(this);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** For tests: the value the next fetch brings for key (null removes it). */
    public static synchronized void setRemoteValue(String key, String value) {
        if (value == null) {
            serverValues.remove(key);
        } else {
            serverValues.put(key, value);
        }
    }

    /** For tests: forgets the server values and the config instance. */
    public static synchronized void reset() {
        serverValues.clear();
        instance = null;
    }

    public static synchronized Map<String, String> serverValues() {
        return new HashMap<>(serverValues);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        fetchHandler.g.setMinimumFetchInterval(settings.minimumFetchIntervalSeconds);
    }

    /** Makes the last fetched values the active ones; the task's result says whether anything changed. */
    public Task<Boolean> activate() {
        com.google.firebase.remoteconfig.internal.ConfigContainer fetched = fetchedCache.values;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Compares contents; the real activate instead gives true whenever the fetch is newer than
        // the active values.
        boolean changed = activatedCache.values == null || !activatedCache.values.configs.toString().equals(fetched.configs.toString());
        activatedCache.values = fetched;
        return Tasks.forResult(changed);
    }

    private String raw(String key) {
        if (activatedCache.values != null && activatedCache.values.configs.has(key)) {
            return activatedCache.values.configs.optString(key);
        }
        if (defaultsCache.values != null && defaultsCache.values.configs.has(key)) {
            return defaultsCache.values.configs.optString(key);
        }
        return null;
    }

    public String getString(String key) {
        String value = raw(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) {
            return false;
        }
        switch (value.toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    public long getLong(String key) {
        String value = raw(key);
        if (value == null) {
            return 0L;
        }
        // An unparsable active value gives 0 here; the real config falls back to the default
        // before 0.
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
