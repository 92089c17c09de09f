// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config; not served): kept in memory.
package com.google.firebase.remoteconfig.internal;

import configdata.ConfigValues;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigCacheClient {
    public volatile ConfigValues values;

    /** put */
    public Task<ConfigValues> c(ConfigValues newValues) {
        values = newValues;
        return TaskUtils.forResult(newValues);
    }

    /** get */
    public Task<ConfigValues> b() {
        return TaskUtils.forResult(values);
    }
}
