/*
 * Shows an app open ad when the app comes back to the foreground. Construction registers the
 * object both for every activity's lifecycle callbacks on the controller and as an observer of the
 * process lifecycle. The activity callbacks keep currentActivity pointing at the last started or
 * resumed activity, and the process ON_START event uses it to choose between showing the cached ad
 * and loading a new one. fetchAd fills appOpenAd and loadTime asynchronously through its load
 * callback, and isAdAvailable reads both, so there is nothing to show until a load has finished.
 */
package com.app.recover.ads;

import app.ads.banner.AppOpenFullScreenCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.recover.activities.RecoverAppController;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final String logTag;
    /**
     * Null until the first successful load; replaced by each later load.
     */
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final RecoverAppController appController;
    /**
     * Wall-clock milliseconds of the last successful load, compared against the four-hour limit in
     * isAdAvailable.
     */
    public long loadTime;
    /**
     * Set on every activity start and resume and cleared when any activity is destroyed; onStart
     * requires it to be non-null and fails its null check otherwise.
     */
    public Activity currentActivity;
    /**
     * Static and not written in this class; here it is only read by onStart.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(RecoverAppController appController) {
        this.appController = appController;
        this.logTag = "OpenAd";
        this.appController.registerActivityLifecycleCallbacks(this);
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        // Process-level events arrive once for the whole app, so onStart runs when the app as a
        // whole comes to the foreground rather than for each activity.
        processOwner.getLifecycle().addObserver(this);
    }

    // A loaded ad is used for at most four hours
    public final boolean isAdAvailable() {
        // Example: with loadTime = T, the ad still counts at T + 14,399,999 ms and stops counting
        // at T + 14,400,000 ms.
        return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void fetchAd() {
        Log.e(logTag, "fetchAd: ");
        // A cached ad that is still fresh is kept, so calling this while one is loaded does not
        // start another request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // Failure is only logged; appOpenAd and loadTime keep whatever they held before.
                Log.e("OpenAd", "onAdFailedToLoad: " + error.getMessage());
            }

            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                AppOpenManager manager = AppOpenManager.this;
                manager.appOpenAd = ad;
                // Stamping the load time here starts the four-hour window.
                manager.loadTime = new Date().getTime();
                Log.e("OpenAd", "onAdLoaded: ");
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        Context context = appController;
        // The ad unit id comes from the open_admob_id string resource.
        String openId = context.getResources().getString(R.string.open_admob_id);
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        if (callback != null) {
            AppOpenAd.load(context, openId, request, callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.e(logTag, "onStart: ");
        // Either static flag on the controller turns off both showing and fetching for this
        // foreground event.
        if (RecoverAppController.skipOpenAd || RecoverAppController.openAdSuppressed) {
            return;
        }
        Activity activity = currentActivity;
        Intrinsics.checkNotNull(activity);
        // Nothing is shown or fetched while an activity whose simple class name is AdActivity is
        // current.
        if (Intrinsics.areEqual(activity.getClass().getSimpleName(), "AdActivity")) {
            return;
        }
        Activity activity2 = currentActivity;
        Intrinsics.checkNotNull(activity2);
        // A current LoadingActivity blocks showing a ready ad but, through the branch below, still
        // allows a fetch when no ad is ready.
        boolean isSplashExists = Intrinsics.areEqual(activity2.getClass().getSimpleName(), "LoadingActivity");
        // Example: isShowingAd true with a fresh ad leads to fetchAd, which returns at once
        // because the ad is still available; with no ad or an expired one, a new load starts.
        if (isShowingAd || !isAdAvailable()) {
            fetchAd();
        } else {
            if (isSplashExists) {
                return;
            }
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this);
            AppOpenAd ad = appOpenAd;
            Intrinsics.checkNotNull(ad);
            // The callback is attached before show so the ad's full-screen events reach
            // AppOpenFullScreenCallback with this manager.
            ad.setFullScreenContentCallback(fullScreenContentCallback);
            AppOpenAd ad2 = appOpenAd;
            Intrinsics.checkNotNull(ad2);
            Activity activity3 = currentActivity;
            Intrinsics.checkNotNull(activity3);
            ad2.show(activity3);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the reference whichever activity is destroyed, not only the one it points to.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The Pre and Post callbacks only check the activity and pass on to the interface
        // defaults.
        Application.ActivityLifecycleCallbacks.super.onActivityPostCreated(activity, bundle);
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
    }

    @Override
    public void onActivityPostPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostPaused(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostResumed(activity);
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Application.ActivityLifecycleCallbacks.super.onActivityPostSaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostStopped(activity);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Application.ActivityLifecycleCallbacks.super.onActivityPreSaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreStarted(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreStopped(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resumed and started both record the activity, so the most recent of either event wins.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
