// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (obfuscated name kept by the caller).
package gb;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
