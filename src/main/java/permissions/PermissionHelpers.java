package permissions;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;

import files.FileHelper;

/** Storage access checks and the status saves (one class for permissions.* and storage.*). */
public final class PermissionHelpers {
    public static final PermissionHelpers INSTANCE = new PermissionHelpers();
    public static final MediaSaver mediaSaver = new MediaSaver();

    /** The grant check under the name the home screen's handlers use. */
    public static final class MediaSaver {
        public boolean check(Context context, String uri) {
            return hasUriPermission(context, uri);
        }
    }

    /** true when a persisted read grant for exactly this tree uri is held. */
    public static boolean hasUriPermission(Context context, String uri) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Exact string match: a child uri of a granted tree, or the same tree encoded
            // differently, does not count.
            if (permission.isReadPermission() && permission.getUri().toString().equals(uri)) {
                return true;
            }
        }
        return false;
    }

    /** Android 11+: copies a status (path or content uri) into the saved folder of appName through MediaStore. */
    public void saveFile(Context context, String path, String appName) {
        // Throws IllegalStateException when MediaStore refuses the item or the copy fails.
        media.MediaSaver.Companion.saveMedia(context, path, appName);
    }

    /** Android 10 and lower: copies a status file into the saved folder FileHelper names and lets the scanner see it. */
    public void copyToSavedFolder(Context context, String path) {
        File dir = FileHelper.makeSaveDir();
        // Callers get an exception, not a false result, when the folder cannot be made.
        if (dir == null) {
            throw new IllegalStateException("Directory Not Created");
        }
        File source = new File(path);
        File target = new File(dir, source.getName());
        // Saving from the saved tab would otherwise copy a file onto itself and truncate it.
        if (target.getAbsoluteFile().equals(source.getAbsoluteFile())) {
            return; // already in the saved folder (the saved tab)
        }
        // An existing file with the same name in the saved folder is overwritten.
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(target).getChannel()) {
            in.transferTo(0L, in.size(), out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Tells the media scanner about the file so gallery apps see it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
    }
}
