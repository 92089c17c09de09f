// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (Firebase Remote Config; not served).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
