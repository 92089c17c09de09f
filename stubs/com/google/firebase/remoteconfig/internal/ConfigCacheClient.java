// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config; not served): kept in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigCacheClient {
    public volatile ConfigContainer values;

    /** put */
    public Task<ConfigContainer> c(ConfigContainer newValues) {
        values = newValues;
        return TaskUtils.forResult(newValues);
    }

    /** get */
    public Task<ConfigContainer> b() {
        return TaskUtils.forResult(values);
    }
}
