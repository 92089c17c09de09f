// Stand-in for ConfigFetchHandler.fetch's continuation (Firebase Remote Config; not served). No server is called:
// the "server" answers with the values a test set through config.RemoteConfig.setRemoteValue.
package fetching;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.handlers.ConsentAndFetchCallback;
import config.RemoteConfig;
import configdata.ConfigValues;
import executors.ImmediateExecutor;
import tasks.Task;
import tasks.TaskUtils;

public final class FetchContinuation implements tasks.Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, HashMap headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    /** Receives the cached fetch; fetches again only when the cache is older than the minimum interval. */
    @Override
    public Object then(Task cachedTask) throws Exception {
        Date now = new Date();
        ConfigValues cached = cachedTask.isSuccessful() ? (ConfigValues) cachedTask.getResult() : null;
        if (cached != null && now.getTime() - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return TaskUtils.forResult(cached);
        }
        ConfigValues fetched = new ConfigValues(new JSONObject(RemoteConfig.serverValues()), now, new JSONArray(), new JSONObject(), 0L);
        return handler.e.c(fetched).thenContinue(ImmediateExecutor.INSTANCE, new ConsentAndFetchCallback(handler, now));
    }
}
