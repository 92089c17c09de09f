/*
 * Copies one file into the shared media store and returns the new item's uri. It derives a file
 * name, picks the video or image collection from the extension, inserts a row and streams the
 * bytes into it. On Android 10+ the row goes under Pictures/RecoverDeleted/<appName> and stays
 * pending until the copy ends. If the copy fails, the row is deleted before the exception
 * propagates.
 */
package media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies one media file (a path or a content:// uri) into the shared Pictures/RecoverDeleted/<app>
 * folder through MediaStore (Android 10+), so it shows in gallery apps.
 */
public final class MediaSaver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Returns the new item's uri; throws IllegalStateException when the copy fails. */
        public Uri saveMedia(Context context, String path, String appName) {
            ContentResolver resolver = context.getContentResolver();
            String name = Uri.parse(path).getLastPathSegment();
            if (name == null) {
                name = "media_" + System.currentTimeMillis();
            }
            // Document uris decode their last segment to a whole id, for example
            // primary:Android/media/x/.Statuses/a.mp4, which becomes a.mp4; a name with no slash
            // gives index -1 and stays whole.
            name = name.substring(name.lastIndexOf('/') + 1);
            boolean video = models.StatusViewModel.isVideo(name);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // Only two MIME types are written: anything isVideo rejects, whatever its extension,
            // is recorded as image/jpeg.
            values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/RecoverDeleted/" + appName);
                // IS_PENDING 1 hides the row from other apps until it is cleared after the copy.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            }
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Uri item = resolver.insert(collection, values);
            if (item == null) {
                throw new IllegalStateException("MediaStore refused " + name);
            }
            try (InputStream in = path.startsWith("content://") ? resolver.openInputStream(Uri.parse(path)) : new FileInputStream(path);
                 OutputStream out = resolver.openOutputStream(item)) {
                if (in == null || out == null) {
                    throw new IOException("cannot open " + path);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Removes the half-written row so no empty entry is left in the gallery.
                resolver.delete(item, null, null);
                throw new IllegalStateException("saving " + path + " failed", e);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(item, done, null, null);
            }
            return item;
        }
    }
}
