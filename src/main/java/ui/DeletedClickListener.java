package ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;

import compat.PermissionRequester;
import files.FileHelper;
import permissions.PermissionHelpers;
import utils.AnalyticsLogger;

/**
 * The home screen's "deleted messages" button for WhatsApp: the same gates as the business
 * messages button (ActionClickListener 2), then the instructions for the messages screen ("01").
 */
public final class DeletedClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DeletedClickListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    /**
     * Counts the click and asks for the storage permissions, then for the media-folder grant on
     * Android 11+; true when both are already there and the screen may move on.
     */
    static boolean storageReady(MainActivity activity) {
        // Counted on every click, even one that ends in a permission request.
        RecoverAppController.launchCount++;
        String[] permissions = PermissionsActivity.requiredPermissions;
        if (!activity.hasAllPermissions(activity, permissions)) {
            // 10 is the request code that comes back with the permission result. The method
            // returns false, so the user must tap again after granting.
            PermissionRequester.request(activity, permissions, 10);
            return false;
        }
        // SDK_INT > 29 means API 30 and up, where the media folder needs a persisted tree grant.
        if (Build.VERSION.SDK_INT > 29 && !PermissionHelpers.mediaSaver.check(activity, FileHelper.mediaRoot)) {
            activity.requestMediaFolderAccess(activity);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // storageReady runs first, so the click is counted and prompts appear even while a
        // navigation is underway. isNavigating is set before startActivity, which stops a double
        // tap from opening two screens.
        if (storageReady(activity) && !activity.isNavigating) {
            activity.isNavigating = true;
            FileHelper.useTreeUri = true;
            activity.prefs.setAppType("WhatsApp");
            AnalyticsLogger.logEvent(activity, "Main_deleted_messages_media");
            Intent intent = new Intent(activity, InstructionsActivity.class);
            intent.putExtra("IS_NOTIFICATION", false);
            intent.putExtra("WHATSAPP_TYPE", "WhatsApp");
            // SINGLE_TOP reuses an instructions screen that is already on top instead of stacking
            // a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("NEXT_SCREEN", "01");
            activity.startActivity(intent);
        }
    }
}
