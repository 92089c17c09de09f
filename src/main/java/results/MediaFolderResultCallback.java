package results;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.recover.activities.MainActivity;

/**
 * Result of the home screen's Android/media folder picker: the picked tree's read and write
 * access is kept across restarts, so the home buttons pass their media gate next time.
 */
public final class MediaFolderResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public MediaFolderResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled picker, or one that returns no intent, persists nothing and leaves any
        // earlier grant as it was.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri != null) {
            // The picker must have granted both flags, or this call throws SecurityException.
            activity.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
