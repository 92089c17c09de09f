// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core is not served).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Its manager always reports UPDATE_NOT_AVAILABLE, never starts a flow and ignores listeners,
 * unlike Play Core, which asks the Play Store.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /** A manager that never finds an update: the info says UPDATE_NOT_AVAILABLE. */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
                return false;
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
            }

            @Override
            public Task<Void> completeUpdate() {
                return new Task<>(null);
            }
        };
    }
}
