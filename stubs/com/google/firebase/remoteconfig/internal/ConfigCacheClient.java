// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config; not served): kept in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public volatile ConfigContainer values;

    /** put */
    public Task<ConfigContainer> c(ConfigContainer newValues) {
        values = newValues;
        return Tasks.forResult(newValues);
    }

    /** get */
    public Task<ConfigContainer> b() {
        return Tasks.forResult(values);
    }
}
