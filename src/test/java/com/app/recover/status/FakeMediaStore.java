/*
 * Stands in for MediaStore. insert() maps the relative path and display name to a file under the
 * shared storage root and returns a URI ending in that item's index. install() registers output
 * streams for the first three such URIs, so writes land in those files. The static items list
 * joins the two, and install() clears it; the other provider methods store nothing.
 */
package com.app.recover.status;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** MediaStore for tests: item n is the file RELATIVE_PATH/DISPLAY_NAME under the shared storage root. */
public class FakeMediaStore extends ContentProvider {
    static final List<File> items = new ArrayList<>();

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The shared root is the parent of the public Pictures folder; the folder is created now,
        // but the file only when its stream is opened.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        items.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        // The id is the index into items, so the first insert returns a URI ending in 0.
        return Uri.withAppendedPath(uri, String.valueOf(items.size() - 1));
    }

    interface Opener<T> {
        T open() throws IOException;
    }

    /**
     * Turns an IOException from opening into an AssertionError, so the test fails right there.
     */
    static <T> T io(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers this store; the streams of the first items write their files (Robolectric opens no descriptors). */
    static void install(Application app) {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        items.clear();
        // Only ids 0 to 2 under the external Images URI get a stream; a fourth insert, or one into
        // another collection, has none.
        for (int i = 0; i < 3; i++) {
            int n = i;
            shadowOf(app.getContentResolver()).registerOutputStreamSupplier(Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + n), () -> io(() -> new FileOutputStream(items.get(n))));
        }
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Cursor query(Uri uri, String[] c, String s, String[] a, String o) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    /**
     * Reports one changed row though nothing is stored.
     */
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
}
