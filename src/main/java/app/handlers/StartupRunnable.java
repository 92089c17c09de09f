/*
 * Runnable that performs one of three startup tasks chosen by kind. Kind 0 routes a
 * LoadingActivity by the static RecoverAppController.fetchDelay: 5 or 6 keep the loading screen
 * with an animated image and schedule DelayedLaunchRunnable, 7 opens PermissionsActivity, 8 opens
 * LanguageSelectionActivity, and any other value opens PremiumActivity. Kind 1 tells a
 * DropdownController whether its popup is showing. Any other kind checks whether a
 * FirebaseMessaging context has already initialized notification delegation and, if not, applies
 * the manifest setting on API 29 and above.
 */
package app.handlers;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.recover.activities.LanguageSelectionActivity;
import com.app.recover.activities.LoadingActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.FirebaseMessaging;

import databinding.LoadingBinding;
import dropdown.DropdownController;
import launch.DelayedLaunchRunnable;
import notifications.FcmNotificationDelegate;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StartupRunnable implements Runnable {

    // selects which startup action this instance runs
    public final int kind;
    /**
     * Cast per kind: LoadingActivity for 0, DropdownController for 1, FirebaseMessaging otherwise.
     */
    public final Object target;

    public StartupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LoadingActivity loadingActivity = (LoadingActivity) this.target;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                String tag = loadingActivity.TAG;
                Log.e(tag, "firstTimeCheck: " + RecoverAppController.fetchDelay);
                long fetchDelay = RecoverAppController.fetchDelay;
                boolean staysOnLoading = true;
                // Only 5 and 6 keep staysOnLoading true; for example, fetchDelay 7 turns it false
                // and the else branch opens PermissionsActivity.
                if (!(fetchDelay == 5 || fetchDelay == 6)) {
                    staysOnLoading = false;
                }
                if (staysOnLoading) {
                    try {
                        // adLoadingActive is set before the loading UI appears;
                        // DeferredActionRunnable clears it again.
                        RecoverAppController.adLoadingActive = true;
                        LoadingBinding loadingBinding = loadingActivity.binding;
                        if (loadingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding.loadingContainer.setVisibility(View.VISIBLE);
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(loadingActivity).load(R.drawable.loading_animation);
                        LoadingBinding loadingBinding2 = loadingActivity.binding;
                        if (loadingBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        requestBuilder.into(loadingBinding2.loadingImage);
                        // The delay is 500 ms when an interstitial is already ready, otherwise
                        // 3000 ms; with no ready ad, DelayedLaunchRunnable kind 3 runs three
                        // seconds later.
                        int delay = RecoverAppController.interstitialReady ? 500 : 3000;
                        try {
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedLaunchRunnable(loadingActivity, 3), (long) delay);
                            return;
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                        // An unset binding throws inside the outer try and is swallowed here, so
                        // the screen stays on loading without scheduling anything.
                        return;
                    }
                } else {
                    // Nested choice: 7 gives PermissionsActivity, 8 gives
                    // LanguageSelectionActivity, and any other value, say 0, gives
                    // PremiumActivity.
                    loadingActivity.startActivity(fetchDelay == 7 ? new Intent(loadingActivity, PermissionsActivity.class) : fetchDelay == 8 ? new Intent(loadingActivity, LanguageSelectionActivity.class) : new Intent(loadingActivity, PremiumActivity.class));
                    // Finishing removes the loading screen so Back does not return to it.
                    loadingActivity.finishAfterTransition();
                    return;
                }
            }
            case 1: {
                DropdownController dropdownController = (DropdownController) this.target;
                // Read once so the callback and the stored flag see the same value.
                boolean isPopupShowing = dropdownController.dropdownView.isPopupShowing();
                dropdownController.onPopupStateChanged(isPopupShowing);
                // Stored after the callback, so during onPopupStateChanged wasPopupShowing still
                // holds the previous state.
                dropdownController.wasPopupShowing = isPopupShowing;
                return;
            }
            default: {
                Context context = ((FirebaseMessaging) this.target).d;
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when there is one, else the given context; a
                // missing "proxy_notification_initialized" counts as false, so the setup runs.
                if (!(applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    // Stays true when the metadata bundle is absent or lacks the delegation key.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // GET_META_DATA is needed for the delegation flag in the manifest
                            // to be visible.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // delegation stays enabled by default
                    }
                    // Below API 29 nothing is applied; the completed task from Tasks.forResult is
                    // discarded.
                    if (!(Build.VERSION.SDK_INT >= 29)) {
                        Tasks.forResult(null);
                        return;
                    }
                    // The TaskCompletionSource is not kept, so nothing here waits on the result.
                    FcmNotificationDelegate.apply(context, delegationEnabled, new TaskCompletionSource<>());
                    return;
                }
                return;
            }
        }
    }
}
