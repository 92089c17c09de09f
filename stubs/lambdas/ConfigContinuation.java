// Stand-in for FirebaseRemoteConfig's fetchAndActivate lambda group (Firebase Remote Config; not served).
package lambdas;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigContinuation implements tasks.SuccessContinuation {
    private final FirebaseRemoteConfig config;
    private final int kind;

    public ConfigContinuation(FirebaseRemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Task enqueueTask(Object result) {
        if (kind == 6) {
            return config.activate();
        }
        return TaskUtils.forResult(null);
    }
}
