package files;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.app.recover.classes.FileObserverService;

import java.io.File;

import utils.PrefManager;

/**
 * Names the app's folders: the recovered copies under the app's external files dir
 * (RecoverDeleted/Deleted for WhatsApp, RecoverDeleted/DeletedBusiness for the business app) and
 * the public folders statuses are saved into on Android 10 and below. Making one creates the
 * recovered folders and starts FileObserverService.
 */
public final class FileHelper {
    /** The Android/media tree whose access is checked on Android 11+. */
    public static String mediaRoot = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia";
    /** true for WhatsApp, false once a business flow is chosen. */
    public static boolean useTreeUri = true;
    /** true when saves go to the business folder (getAlternateDir). */
    public static boolean useAlternateDir;

    public static final Companion Companion = new Companion();
    /**
     * Same object as Companion, under the name some callers use.
     */
    public static final Companion directories = Companion;

    public final Context context;

    public static final class Companion {
        public File getDefaultDir() {
            // A public path, which needs storage permission. Both save folders share the
            // RecoverDeleted parent.
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RecoverDeleted/WhatsApp");
        }

        public File getAlternateDir() {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RecoverDeleted/Business");
        }
    }

    /**
     * Each construction makes both recovered folders (mkdirs does nothing when they already exist)
     * and asks again to start the observer service.
     */
    public FileHelper(Context context) {
        this.context = context;
        getRecoveredDir(context, "WhatsApp").mkdirs();
        getRecoveredDir(context, "WhatsAppBusiness").mkdirs();
        // Starting a foreground service can be refused, for example by background start limits.
        // The failure is only logged, so construction still succeeds.
        try {
            ContextCompat.startForegroundService(context, new Intent(context, FileObserverService.class));
        } catch (RuntimeException e) {
            Log.e("FileHelper", "observer not started: " + e.getMessage());
        }
    }

    /** The folder holding the recovered copies for an app type ("WhatsApp" or any other = business). */
    public static File getRecoveredDir(Context context, String appType) {
        File root = context.getExternalFilesDir("/RecoverDeleted");
        // Any appType other than exactly "WhatsApp", null included, maps to DeletedBusiness.
        // Example: "WhatsAppBusiness" gives .../RecoverDeleted/DeletedBusiness.
        return new File(root, "WhatsApp".equals(appType) ? "Deleted" : "DeletedBusiness");
    }

    /** Creates the save folder that useAlternateDir picks; true if it exists afterwards. */
    public boolean createDirectory() {
        return makeSaveDir() != null;
    }

    /** The save folder that useAlternateDir picks, created if missing; null if it cannot be made. */
    public static File makeSaveDir() {
        File dir = useAlternateDir ? Companion.getAlternateDir() : Companion.getDefaultDir();
        // isDirectory comes first because mkdirs returns false for a folder that already exists.
        return (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }

    /** Storage permissions were just granted: the folders can be made and watched now. */
    public static void onPermissionsGranted(Context context) {
        // The instance is dropped at once; it is made only for the constructor's side effects.
        new FileHelper(context);
    }

    /** Picks the save folder for the app type the user chose. */
    public static void prepare(Context context) {
        // Any stored name other than exactly "WhatsApp", null included, selects the business
        // folder.
        useAlternateDir = !"WhatsApp".equals(new PrefManager(context).getAppName());
    }
}
