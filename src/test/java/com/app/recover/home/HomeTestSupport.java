package com.app.recover.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import files.FileHelper;

/** Shared set-up of the tests: home and onboarding screens, remote values, storage grants. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /**
     * Called before each test to clear the static state that earlier tests may have changed.
     */
    public static void reset() {
        // The home screen restarts its pulse animations from onAnimationEnd; Robolectric's own
        // animation runner would replay them forever at one instant, so real (draw-driven) view
        // animations are used: they never run without drawing.
        ShadowView.setUseRealViewAnimations(true);
        FirebaseRemoteConfig.reset();
        // Clears the cached remote config and the controller counters, so every test starts from a
        // first run.
        RecoverAppController.remoteConfig = null;
        RecoverAppController.reviewPromptCounter = 0;
        RecoverAppController.isInternalNavigation = false;
    }

    /** Puts Robolectric's animation runner back for the test classes that follow. */
    public static void restore() {
        ShadowView.setUseRealViewAnimations(false);
    }

    /** Remote values arrive the app's way: fetched when the network comes up. */
    public static void flags(String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            FirebaseRemoteConfig.setRemoteValue(keyValues[i], keyValues[i + 1]);
        }
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Every registered callback is told a network came up, which is where the app fetches its
        // remote values.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // Lets the fetch results posted to the main looper be applied before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The storage permissions and the Android/media tree grant the home buttons ask for. */
    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionsActivity.requiredPermissions);
        // The media tree grant is a persistable URI permission on FileHelper.mediaRoot; the
        // storage permissions alone are not enough.
        app.getContentResolver().takePersistableUriPermission(Uri.parse(FileHelper.mediaRoot),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /**
     * Only for explicit intents, because an intent with no component throws here.
     */
    public static String classOf(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
