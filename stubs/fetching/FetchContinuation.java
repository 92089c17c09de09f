// Stand-in for ConfigFetchHandler.fetch's continuation (Firebase Remote Config; not served). No server is called:
// the "server" answers with the values a test set through com.google.firebase.remoteconfig.FirebaseRemoteConfig.setRemoteValue.
package fetching;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.handlers.ConsentAndFetchCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import executors.ImmediateExecutor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchContinuation implements com.google.android.gms.tasks.Continuation {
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
        ConfigContainer cached = cachedTask.isSuccessful() ? (ConfigContainer) cachedTask.getResult() : null;
        if (cached != null && now.getTime() - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        // The headers are never sent here, while the real fetch passes them with its server
        // request.
        ConfigContainer fetched = new ConfigContainer(new JSONObject(FirebaseRemoteConfig.serverValues()), now, new JSONArray(), new JSONObject(), 0L);
        return handler.e.c(fetched).continueWithTask(ImmediateExecutor.INSTANCE, new ConsentAndFetchCallback(handler, now));
    }
}
