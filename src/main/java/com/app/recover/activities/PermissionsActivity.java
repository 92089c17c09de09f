/*
 * Runs the onboarding permissions screen. onCreate wires the notification-access and storage
 * switches to their toggle handlers, keeps the auto-start row only on the listed makers, and on
 * Android 13+ asks for the notification permission through a dialog. checkPermissions runs from
 * onCreate, onResume and the result of request 10, and resets both switches to what the system
 * grants at that moment, so coming back from a settings page updates them. goOn stores the
 * onboarded flag and posts TaskRunnable 2 with a loading dialog, after a delay chosen from the
 * interstitial state.
 */
package com.app.recover.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import app.handlers.AutoStartToggleListener;
import app.handlers.NotificationPermissionListener;
import app.handlers.NotificationToggleListener;
import app.handlers.PermissionToggleListener;
import app.work.TaskRunnable;
import base.HostActivity;
import utils.AnalyticsLogger;
import utils.PrefManager;

/**
 * Onboarding permissions: notification access (the app's notification listener), the storage
 * permissions, the vendor auto-start screen on restricted phones, and on Android 13+ the
 * notification permission. Continue shows the interstitial, then the home screen.
 */
public final class PermissionsActivity extends HostActivity {
    /** Kotlin-style companion handle the handlers keep a reference to; it carries no state. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The single shared instance; the private constructor keeps any other from being made.
     */
    public static final Companion companion = new Companion();

    /** The storage permissions the recovery and status screens need, by Android version. */
    public static final String[] requiredPermissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
            : Build.VERSION.SDK_INT >= 30
            ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public boolean notificationAccessPromptShown;
    /**
     * Created in onCreate. goOn writes isOnboarded through its editor, and the auto-start switch
     * takes its first state from the checkBrandPermission flag.
     */
    public PrefManager preferences;
    public ActivityResultLauncher<String> permissionLauncher;

    private SwitchCompat notificationSwitch;
    private SwitchCompat storageSwitch;
    /**
     * Kept in fields so that checkPermissions can detach and reattach the same handlers around
     * each setChecked.
     */
    private CompoundButton.OnCheckedChangeListener notificationListener;
    private CompoundButton.OnCheckedChangeListener storageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        preferences = new PrefManager(this);
        // Registered in onCreate, before the activity is started, as registerForActivityResult
        // requires. Its result only logs whether the notification permission was granted or
        // denied.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> AnalyticsLogger.logEvent(this, granted ? "Post_Notification_Allowed" : "Post_Notification_Denied"));
        notificationSwitch = findViewById(R.id.switchNotification);
        storageSwitch = findViewById(R.id.switchStorage);
        SwitchCompat autoStartSwitch = findViewById(R.id.switchAutoStart);
        // Both handlers are built before the checkPermissions call below, because that call
        // attaches them; if they were still null, the switches would be left with no listener.
        notificationListener = new NotificationToggleListener(this);
        storageListener = new PermissionToggleListener(this);
        checkPermissions();
        // The auto-start switch starts from the saved checkBrandPermission flag, which is false
        // when it was never stored; on other makers the whole row is hidden instead.
        if (isRestrictedManufacturer()) {
            autoStartSwitch.setChecked(preferences.sharedPreferences.getBoolean("checkBrandPermission", false));
            autoStartSwitch.setOnCheckedChangeListener(new AutoStartToggleListener(this));
        } else {
            findViewById(R.id.layoutAutoStart).setVisibility(View.GONE);
        }
        findViewById(R.id.btnContinue).setOnClickListener(v -> goOn());
        // The dialog shows only on API 33 and up, and only while POST_NOTIFICATIONS is not
        // granted; its only button goes to NotificationPermissionListener.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.g_allow_notifications)
                    .setMessage(R.string.g_allow_notifications_text)
                    .setPositiveButton(R.string.g_allow, new NotificationPermissionListener(this))
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the grants each time the screen comes back, such as after the user returns from
        // the notification-access or app settings page.
        checkPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request with code 10 refreshes the switches; any other code goes to super
        // alone.
        if (requestCode == 10) {
            checkPermissions();
        }
    }

    /** Sets both switches to what is granted now. */
    public void checkPermissions() {
        // The listener is removed before setChecked and put back after, so that setting the state
        // from code does not fire the toggle handler as if the user had flipped the switch.
        notificationSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setChecked(isNotificationAccessEnabled(this));
        notificationSwitch.setOnCheckedChangeListener(notificationListener);
        storageSwitch.setOnCheckedChangeListener(null);
        // On only when every entry of requiredPermissions is granted; on Android 13, for example,
        // a granted READ_MEDIA_IMAGES with READ_MEDIA_VIDEO denied leaves it off.
        storageSwitch.setChecked(hasAllPermissions(this, requiredPermissions));
        storageSwitch.setOnCheckedChangeListener(storageListener);
    }

    /** Whether the app is an enabled notification listener. */
    public static boolean isNotificationAccessEnabled(Context context) {
        // The secure setting holds the enabled listener components joined into one string; null
        // means none is enabled. The test is a substring match on this app's package name.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    /** Onboarding is done: a loading dialog, then the interstitial and the home screen (TaskRunnable 2). */
    public void goOn() {
        // commit writes synchronously, so the flag is stored before the next screen is posted.
        preferences.editor.putBoolean("isOnboarded", true);
        preferences.editor.commit();
        Dialog dialog = new Dialog(this, R.style.PauseDialog);
        dialog.setContentView(R.layout.g_loading_dialog);
        dialog.setCancelable(false);
        long delay = 0;
        // With an interstitial ready, the dialog shows and the task waits 300 ms when
        // RecoverAppController.interstitialReady is set, otherwise 3000 ms; with none ready, the
        // task runs with delay 0 and the dialog is never shown.
        if (AnalyticsLogger.isInterReady(this)) {
            dialog.show();
            delay = RecoverAppController.interstitialReady ? 300 : 3000;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(dialog, this, 2), delay);
    }

    public Intent createNotificationListenerIntent(String packageName, Class<? extends NotificationListenerService> serviceClass) {
        String className = serviceClass.getName();
        Intent intent;
        // From API 30 the detail action opens the settings page of this one listener, named by the
        // flattened ComponentName "package/class". Older versions open the general listener list
        // and pass the same "package/class" string under the settings fragment argument key, both
        // directly and inside a show_fragment_args bundle.
        if (Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS);
            intent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                    new ComponentName(packageName, className).flattenToString());
        } else {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            String componentValue = packageName + "/" + className;
            intent.putExtra(":settings:fragment_args_key", componentValue);
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", componentValue);
            intent.putExtra(":settings:show_fragment_args", bundle);
        }
        return intent;
    }

    public boolean hasAllPermissions(Context context, String... permissions) {
        // Returns false at the first permission that is not granted; an empty array gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Phones whose makers stop background apps unless auto-start is allowed. */
    public boolean isRestrictedManufacturer() {
        String maker = Build.MANUFACTURER;
        // Exact match, ignoring case, of Build.MANUFACTURER against the five names; a value such
        // as "Xiaomi Inc" would not match.
        for (String name : new String[]{"xiaomi", "oppo", "vivo", "letv", "honor"}) {
            if (name.equalsIgnoreCase(maker)) {
                return true;
            }
        }
        return false;
    }
}
