// Stand-in for FirebaseRemoteConfig.fetch()'s "fetchResponse -> Tasks.forResult(null)" step (not served).
package callbacks;

import tasks.Task;
import tasks.TaskUtils;

public final class FetchResultContinuation implements tasks.SuccessContinuation {
    public static final FetchResultContinuation INSTANCE = new FetchResultContinuation();

    @Override
    public Task enqueueTask(Object result) {
        return TaskUtils.forResult(null);
    }
}
