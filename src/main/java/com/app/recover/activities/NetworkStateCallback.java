/*
 * Reacts to network changes: each time a network becomes available it reloads the default remote
 * config instance into the controller's static remoteConfig field, applies fetch settings,
 * registers defaults and starts a fetch whose outcome reaches ConfigFetchListener together with
 * the controller. Each stage rereads that static field and null-checks it. Losing a network only
 * logs and resets nothing, so a later onAvailable runs the whole sequence again.
 */
package com.app.recover.activities;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import appcore.AppRegistry;

import callbacks.FetchResultContinuation;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import config.SetSettingsCallable;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import continuations.PutDefaultsContinuation;

import executors.ImmediateExecutor;

import fetching.FetchContinuation;

import app.handlers.ConfigFetchListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lambdas.ConfigContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Tasks;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final RecoverAppController controller;

    public NetworkStateCallback(RecoverAppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        final RecoverAppController recoverAppController = controller;
        Log.e("AppController", "onAvailable: ");

        // Overwritten on every onAvailable, so other readers of this static field see the newly
        // obtained default instance from here on.
        RecoverAppController.remoteConfig = AppRegistry.getInstance().get(RemoteConfigComponent.class).getDefault();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        if (3600 < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. 3600 is an invalid argument");
        }
        settingsBuilder.minimumFetchIntervalSeconds = 3600;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        FirebaseRemoteConfig settingsConfig = RecoverAppController.remoteConfig;
        Intrinsics.checkNotNull(settingsConfig);
        // Settings are applied on the config's own executor; the returned task is not awaited, so
        // the code below carries on without waiting for it.
        Tasks.call(settingsConfig.executor, new SetSettingsCallable(settingsConfig, settings));
        Gson gson = new Gson();
        FirebaseRemoteConfig defaultsConfig = RecoverAppController.remoteConfig;
        Intrinsics.checkNotNull(defaultsConfig);
        // The only default: key release_native, whose value is Gson's JSON text for a plain Object
        // with no fields.
        Pair[] defaultPairs = {new Pair("release_native", gson.toJson(new Object()))};
        Map defaults = MapsKt.mapOf(defaultPairs);
        // Byte array values are stored as strings, everything else through toString()
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String configKey = (String) entry.getKey();
            if (isBytes) {
                hashMap.put(configKey, new String((byte[]) value));
            } else {
                hashMap.put(configKey, value.toString());
            }
        }
        try {
            ConfigContainer defaultValues = new ConfigContainer(new JSONObject(hashMap), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);
            defaultsConfig.defaultsCache.c(defaultValues).onSuccessTask(ImmediateExecutor.INSTANCE, PutDefaultsContinuation.INSTANCE);
        } catch (JSONException e) {
            // A failure is only logged; the Tasks.forResult result is dropped, and onAvailable
            // still goes on to start the fetch without defaults.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        FirebaseRemoteConfig fetchConfig = RecoverAppController.remoteConfig;
        Intrinsics.checkNotNull(fetchConfig);
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = fetchConfig.fetchHandler;
        // The interval stored under this key, or ConfigFetchHandler.i when nothing is stored, is
        // handed to FetchContinuation.
        long minimumInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i);
        // Copied into a new map, so adding the fetch-type header leaves the handler's own header
        // map untouched.
        HashMap headers = new HashMap(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchType.BASE.getValue() + "/1");
        // The chain continues with FetchContinuation, then on success with FetchResultContinuation
        // on the immediate executor and ConfigContinuation on the config's executor;
        // ConfigFetchListener receives the final task whether it succeeded or failed.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, minimumInterval, headers)).onSuccessTask(ImmediateExecutor.INSTANCE, FetchResultContinuation.INSTANCE).onSuccessTask(fetchConfig.executor, new ConfigContinuation(fetchConfig, 6)).addOnCompleteListener(new ConfigFetchListener(recoverAppController));
    }

    @Override
    public final void onLost(Network network) {
        // Only logs; the config and any pending tasks are left as they are.
        Intrinsics.checkNotNullParameter(network, "network");
        Log.e("AppController", "onLost: ");
    }
}
