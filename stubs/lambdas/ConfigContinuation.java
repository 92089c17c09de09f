// Stand-in for FirebaseRemoteConfig's fetchAndActivate lambda group (Firebase Remote Config; not served).
package lambdas;

import config.RemoteConfig;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigContinuation implements tasks.SuccessContinuation {
    private final RemoteConfig config;
    private final int kind;

    public ConfigContinuation(RemoteConfig config, int kind) {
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
