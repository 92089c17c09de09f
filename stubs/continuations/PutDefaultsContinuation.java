// Stand-in for FirebaseRemoteConfig.setDefaultsAsync's "container -> Tasks.forResult(null)" step (not served).
package continuations;

import tasks.Task;
import tasks.TaskUtils;

public final class PutDefaultsContinuation implements tasks.SuccessContinuation {
    public static final PutDefaultsContinuation INSTANCE = new PutDefaultsContinuation();

    @Override
    public Task enqueueTask(Object result) {
        return TaskUtils.forResult(null);
    }
}
