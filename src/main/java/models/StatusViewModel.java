/*
 * Builds the list for one status page and publishes it through a lazily created LiveData.
 * loadMedia picks the source from the page kind and the OS level: the saved folder FileHelper
 * names, the .Statuses folder by path up to API 29, or a child query on the Android/media tree
 * from API 30. Every candidate passes through add, which drops hidden files and filters by kind,
 * and the result is sorted newest first before it is posted.
 */
package models;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import files.FileHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.PrefManager;

/**
 * Lists one status page: the images or the videos in the chosen app's .Statuses folder (by path up
 * to Android 10, through the granted Android/media tree from Android 11), or the saved statuses.
 * The page kind comes from the fragment's arguments (KIND).
 */
public class StatusViewModel extends ViewModel {
    public static final String KIND = "kind";
    public static final int IMAGES = 0;
    public static final int VIDEOS = 1;
    public static final int SAVED = 2;

    public final int kind;
    public final Lazy<MutableLiveData<ArrayList<MediaItem>>> mediaList = LazyKt.lazy(MutableLiveData::new);

    public StatusViewModel(SavedStateHandle handle) {
        Integer value = handle.get(KIND);
        kind = value != null ? value : VIDEOS;
    }

    public void loadMedia(Activity activity) {
        // Any app name other than exactly "WhatsApp", null included, selects the business folders.
        boolean business = !"WhatsApp".equals(new PrefManager(activity).getAppName());
        ArrayList<MediaItem> list = new ArrayList<>();
        if (kind == SAVED) {
            addFiles(list, business ? FileHelper.Companion.getAlternateDir() : FileHelper.Companion.getDefaultDir());
        } else if (Build.VERSION.SDK_INT <= 29) {
            addFiles(list, new File(Environment.getExternalStorageDirectory(),
                    business ? "WhatsApp Business/Media/.Statuses" : "WhatsApp/Media/.Statuses"));
        } else {
            // A failed query, for example when the tree was not granted, is caught below as a
            // RuntimeException and leaves the list empty.
            Uri tree = Uri.parse(files.FileHelper.mediaRoot);
            // Document ids are volume:path under the tree, for example
            // primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses.
            String folder = "primary:Android/media/" + (business ? "com.whatsapp.w4b/WhatsApp Business" : "com.whatsapp/WhatsApp") + "/Media/.Statuses";
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, folder);
            String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED};
            try (Cursor cursor = activity.getContentResolver().query(children, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    // Column indexes 0 to 2 follow the order of the columns array.
                    add(list, DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0)).toString(),
                            cursor.getString(1), cursor.getLong(2));
                }
            } catch (RuntimeException e) {
                Log.e("StatusViewModel", "no status folder: " + e.getMessage());
            }
        }
        // b is compared before a, so larger lastModified values come first; List.sort is stable,
        // so equal times keep their listing order.
        list.sort((a, b) -> Long.compare(b.lastModified, a.lastModified));
        // setValue has to be called on the main thread; getValue creates the LiveData on first
        // use.
        mediaList.getValue().setValue(list);
    }

    private void addFiles(ArrayList<MediaItem> list, File dir) {
        // listFiles returns null for a missing or unreadable folder, which adds nothing.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                add(list, file.getAbsolutePath(), file.getName(), file.lastModified());
            }
        }
    }

    /** Keeps the files of this page's kind; hidden files (.nomedia) are never statuses. */
    private void add(ArrayList<MediaItem> list, String path, String name, long lastModified) {
        if (name == null || name.startsWith(".")) {
            return;
        }
        boolean video = isVideo(name);
        // With kind VIDEOS, a.mp4 gives true == true and is kept; with kind IMAGES it gives false
        // == true and is dropped; SAVED keeps both.
        if (kind == SAVED || (kind == VIDEOS) == video) {
            list.add(new MediaItem(path, name, lastModified, false));
        }
    }

    public static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm");

    public static boolean isVideo(String name) {
        // For example, clip.MP4 lowercases to mp4 and counts as a video, while a name with no dot
        // gives -1 and does not.
        int dot = name.lastIndexOf('.');
        return dot >= 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase());
    }
}
