/*
 * Answers child-document queries of the external storage documents provider from real folders.
 * Each child of the folder named in the URI becomes a row of document id, name and last-modified
 * time.
 */
package com.app.recover.status;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/** The external-storage documents provider for tests: "primary:X" is X under the test's external storage. */
public class FakeStorageTree extends ContentProvider {
    /**
     * Cuts off the primary: prefix, so every document id passed in must start with it.
     */
    static File file(String documentId) {
        return new File(Environment.getExternalStorageDirectory(), documentId.substring("primary:".length()));
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String sort) {
        // In a tree children URI (tree/tree id/document/document id/children), segment 3 is the
        // parent's document id.
        String parent = uri.getPathSegments().get(3);
        MatrixCursor cursor = new MatrixCursor(columns);
        File[] children = file(parent).listFiles();
        if (children == null) {
            throw new IllegalArgumentException("no folder " + parent);
        }
        for (File child : children) {
            // Values go in a fixed order, so callers must ask for exactly these three columns in
            // this order; child ids extend the parent id, so file() resolves them too.
            cursor.addRow(new Object[]{parent + "/" + child.getName(), child.getName(), child.lastModified()});
        }
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
