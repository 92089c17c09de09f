// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging; not served).
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** Application context. */
    public final Context d;
    /** Auto-init setting. */
    public final AutoInit g = new AutoInit();

    private FirebaseMessaging(Context context) {
        this.d = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().applicationContext);
        }
        return instance;
    }

    /** Subscribing to a topic completes successfully. */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    /** FirebaseMessaging.AutoInit */
    public static final class AutoInit {
        /** isEnabled: auto-init stays off, so no topic sync runs. */
        public boolean b() {
            return false;
        }
    }
}
