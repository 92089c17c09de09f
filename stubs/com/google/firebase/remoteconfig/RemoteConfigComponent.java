// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    /** get(DEFAULT_NAMESPACE) */
    public FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
