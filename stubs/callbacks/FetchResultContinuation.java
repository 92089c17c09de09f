// Stand-in for FirebaseRemoteConfig.fetch()'s "fetchResponse -> Tasks.forResult(null)" step (not served).
package callbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchResultContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    public static final FetchResultContinuation INSTANCE = new FetchResultContinuation();

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
