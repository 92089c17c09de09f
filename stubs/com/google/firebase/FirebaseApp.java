// Stand-in for com.google.firebase.FirebaseApp (Firebase; not served).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext();
        Context appContext = app != null ? app : context;
        // One app per process; a new Application (as in each test) gets a new instance.
        if (instance == null || instance.applicationContext != appContext) {
            instance = new FirebaseApp(appContext);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
