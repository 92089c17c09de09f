// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager (Play Core is not served).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

import app.install.StateListener;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException;

    void registerListener(StateListener listener);

    void unregisterListener(StateListener listener);

    Task<Void> completeUpdate();
}
