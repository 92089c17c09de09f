// Stand-in for FirebaseRemoteConfig.setDefaultsAsync's "container -> Tasks.forResult(null)" step (not served).
package continuations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PutDefaultsContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    public static final PutDefaultsContinuation INSTANCE = new PutDefaultsContinuation();

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
