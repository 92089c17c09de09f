// Stand-in for com.google.firebase.FirebaseApp's component registry (Firebase; not served).
package appcore;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final RemoteConfigComponent configComponent = new RemoteConfigComponent();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** FirebaseApp.get(Class): only the remote-config component is registered. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return (T) configComponent;
        }
        throw new IllegalArgumentException("No component registered for " + type);
    }
}
