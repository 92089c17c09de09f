/*
 * Writes status files into external storage, opens the status saver, and reads its image, video
 * and saved pages. Before each test, storage access is granted and the two fake providers are
 * registered. The first test lists statuses through the fake document tree; the SDK 29 test lists
 * and saves by plain file paths. savesSelection() holds the shared flow: list, select b.jpg, save,
 * wait, then check the saved folder and the saved tab.
 */
package com.app.recover.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.*;
import android.provider.DocumentsContract;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.recover.fragments.VideosFragment;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.home.HomeTestSupport;
import files.FileHelper;
import models.MediaItem;
import models.StatusViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.util.*;

/** The status saver: statuses listed per tab, the selected ones saved, the saved tab, the empty state. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    private final File storage = Environment.getExternalStorageDirectory();
    private final File saved = FileHelper.Companion.getDefaultDir();

    @Before
    public void grant() {
        HomeTestSupport.grantStorage();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeStorageTree.class, "com.android.externalstorage.documents");
        FakeMediaStore.install(app);
    }

    @Test
    public void listsStatusesThroughTheTreeAndSavesTheSelectedOnes() throws Exception {
        String folder = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        // The .nomedia marker is written too and must appear on no page.
        write(new File(storage, folder), "a.jpg", "b.jpg", "c.mp4", ".nomedia");
        Uri b = DocumentsContract.buildDocumentUriUsingTree(Uri.parse(FileHelper.mediaRoot), "primary:" + folder + "/b.jpg");
        // Only b.jpg gets an input stream, since it is the one file saved; the stream reads the
        // real file behind its tree URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(b, () -> FakeMediaStore.io(() -> new FileInputStream(new File(storage, folder + "/b.jpg"))));
        savesSelection();
    }

    @Test
    public void android10ListsAndSavesByPath() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static, so it is forced to 29 by reflection and restored in finally to keep
        // later tests on the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            write(new File(storage, "WhatsApp/Media/.Statuses"), "a.jpg", "b.jpg", "c.mp4");
            savesSelection();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void emptyFolderShowsEmptyStateAndSaveAsksForSelection() {
        StatusSaverActivity activity = launch();
        // No status files exist here, so the images page shows its empty state.
        VideosFragment images = page(activity, StatusViewModel.IMAGES);
        assertEquals(View.VISIBLE, images.binding.noMediaContainer.getVisibility());
        images.binding.deleteImage.performClick();
        assertEquals("Please Select First!", ShadowToast.getTextOfLatestToast());
    }

    private void savesSelection() throws Exception {
        StatusSaverActivity activity = launch();
        VideosFragment images = page(activity, StatusViewModel.IMAGES);
        // a and b land on the images page, c on the videos page, and .nomedia on neither.
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), names(images));
        assertEquals(Arrays.asList("c.mp4"), names(page(activity, StatusViewModel.VIDEOS)));
        assertEquals(View.GONE, images.binding.noMediaContainer.getVisibility());

        // The listing order is not fixed, so b.jpg's position is found first: 0 if it is the first
        // item, otherwise 1.
        int b = images.getImagesList().get(0).fileName.equals("b.jpg") ? 0 : 1;
        // Laying out a 600 by 600 recycler creates the view holders the click needs.
        images.binding.imagesRecycler.layout(0, 0, 600, 600);
        images.binding.imagesRecycler.findViewHolderForAdapterPosition(b).itemView.performClick();
        // Clicking an item selects it and shows the bar holding the button used to save.
        assertEquals(View.VISIBLE, images.binding.rlDelete.getVisibility());
        images.binding.deleteImage.performClick();
        // The loop waits while the progress dialog is showing, idling and sleeping up to 50 times
        // 100 ms, about 5 seconds.
        for (int i = 0; i < 50 && images.progressDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList("b.jpg"), Arrays.asList(saved.list()));
        // write() stores each file's own name as its content, so the saved copy of b.jpg is 5
        // bytes long.
        assertEquals(5, new File(saved, "b.jpg").length());

        // Page 2 is the saved tab, which must now list only b.jpg.
        activity.binding.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("b.jpg"), names(page(activity, StatusViewModel.SAVED)));
    }

    private static StatusSaverActivity launch() {
        StatusSaverActivity activity = Robolectric.buildActivity(StatusSaverActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Finds the attached page whose KIND argument matches; the test fails when none does.
     */
    private static VideosFragment page(StatusSaverActivity activity, int kind) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideosFragment && fragment.requireArguments().getInt(StatusViewModel.KIND) == kind) {
                return (VideosFragment) fragment;
            }
        }
        throw new AssertionError("no page " + kind);
    }

    private static List<String> names(VideosFragment page) {
        List<String> names = new ArrayList<>();
        for (MediaItem item : page.getImagesList()) {
            names.add(item.fileName);
        }
        // Names are sorted because the listing order is not fixed.
        names.sort(null);
        return names;
    }

    /**
     * Each file holds its name's bytes, so its length is known: 5 bytes for b.jpg.
     */
    private static void write(File dir, String... names) throws IOException {
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(name.getBytes());
            }
        }
    }
}
