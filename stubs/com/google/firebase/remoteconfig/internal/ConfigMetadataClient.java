// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public final class ConfigMetadataClient {
    /** Metadata preferences. */
    public final SharedPreferences a;
    /** Lock for metadata writes. */
    public final Object b = new Object();

    public ConfigMetadataClient() {
        // Opens its own preferences through an initialized FirebaseApp, unlike Firebase, which is
        // handed them.
        Context context = FirebaseApp.getInstance().applicationContext;
        a = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }

    public void setMinimumFetchInterval(long seconds) {
        synchronized (b) {
            a.edit().putLong("minimum_fetch_interval_in_seconds", seconds).apply();
        }
    }
}
