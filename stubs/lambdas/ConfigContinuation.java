// Stand-in for FirebaseRemoteConfig's fetchAndActivate lambda group (Firebase Remote Config; not served).
package lambdas;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Kind 6 returns activate()'s task; any other kind yields a completed null task.
 */
public final class ConfigContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    private final FirebaseRemoteConfig config;
    private final int kind;

    public ConfigContinuation(FirebaseRemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        if (kind == 6) {
            return config.activate();
        }
        return Tasks.forResult(null);
    }
}
