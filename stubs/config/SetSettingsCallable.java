// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's callable (Firebase Remote Config; not served).
package config;

import java.util.concurrent.Callable;

public final class SetSettingsCallable implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public SetSettingsCallable(RemoteConfig config, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
