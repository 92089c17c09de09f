/*
 * Drives DisplayMediaActivity on a one-byte image in the WhatsApp recovered directory. setUp
 * writes the file and opens the activity with its path, its name and a false media-type extra; the
 * first test shows this picks the image view over the video view. The other tests check three
 * things. Sharing goes through a chooser that wraps an ACTION_SEND with a file-provider URI and
 * ignores a second tap. Deleting waits for the dialog's positive button and then finishes the
 * activity. A failed save on Android 10 is logged without a toast.
 */
package com.app.recover.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import files.FileHelper;

@RunWith(RobolectricTestRunner.class)
public class DisplayMediaActivityTest {
    private File image;
    private DisplayMediaActivity activity;

    @Before
    public void setUp() throws IOException {
        File dir = FileHelper.getRecoveredDir(RuntimeEnvironment.getApplication(), "WhatsApp");
        dir.mkdirs();
        // The file holds a single byte; the tests only check whether it exists.
        image = new File(dir, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(1);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayMediaActivity.class)
                .putExtra("EXTRA_COMPLETE_PATH", image.getAbsolutePath())
                .putExtra("EXTRA_FILE_NAME", image.getName())
                .putExtra("EXTRA_MEDIA_TYPE", false);
        activity = Robolectric.buildActivity(DisplayMediaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheImage() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageStatus).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.videoView).getVisibility());
        assertEquals(image.getName(), activity.fileName);
    }

    @Test
    public void sharesThroughTheFileProvider() {
        activity.findViewById(R.id.imageShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT, and the stream URI must
        // use the app's provider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(DisplayMediaActivity.PROVIDER_AUTHORITY, uri.getAuthority());
        // a second tap while the chooser is open shares nothing more
        activity.findViewById(R.id.imageShare).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deletesOnlyAfterConfirmation() {
        activity.findViewById(R.id.imageDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling keeps the file and leaves the activity open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(image.exists());
        assertFalse(activity.finishing);

        activity.findViewById(R.id.imageDelete).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes the file and finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void android10SaveOnAFullDiskIsLoggedNotSaved() throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 29 through reflection and restored in finally, since the static
        // field would otherwise stay changed for later tests in the same run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // the copy's target stands on a full disk
            Files.createSymbolicLink(new File(FileHelper.makeSaveDir(), image.getName()).toPath(), Paths.get("/dev/full"));
            activity.findViewById(R.id.imageSave).performClick();
            // A failed save shows no toast and leaves an entry under the Save log tag.
            assertNull(ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowLog.getLogsForTag("Save").isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
