/*
 * Grants the app's runtime permissions, opens the status saver, and checks that it shows the
 * permission panel instead of the pager. It then returns the media root as the folder-picker
 * result and checks that the URI grant is kept and the pager appears.
 */
package com.app.recover.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.StatusSaverActivity;
import files.FileHelper;
import permissions.PermissionHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android 11+: without the Android/media grant the status saver asks for it; the picked tree is kept. */
@RunWith(RobolectricTestRunner.class)
public class StatusGrantTest {
    @Test
    public void asksForTheMediaFolderAndKeepsTheGrant() {
        // With the runtime permissions granted, only the folder grant is missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsActivity.requiredPermissions);
        StatusSaverActivity activity = Robolectric.buildActivity(StatusSaverActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.rlPermission.getVisibility());
        assertEquals(View.GONE, activity.binding.llPager.getVisibility());

        activity.getFolderPicker().launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
        // Robolectric records the picker launch instead of showing it, and the recorded intent is
        // needed to deliver the result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().setData(Uri.parse(FileHelper.mediaRoot));
        // The result carries the media root itself as the picked tree; the idle lets the activity
        // handle it before the checks.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PermissionHelpers.hasUriPermission(activity, FileHelper.mediaRoot));
        assertEquals(View.GONE, activity.binding.rlPermission.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llPager.getVisibility());
    }
}
