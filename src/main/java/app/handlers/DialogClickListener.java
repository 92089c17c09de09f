/*
 * Deletes the file at the owner's completePath, reports the outcome in a toast and closes the
 * activity whether or not the delete worked. The owner has to be a DisplayMediaActivity or the
 * cast fails.
 */
package app.handlers;

import android.content.DialogInterface;
import android.widget.Toast;

import com.app.recover.activities.DisplayMediaActivity;

import java.io.File;

/** "Yes" of DisplayMediaActivity's delete dialog (kind 0): deletes the shown file and closes. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DisplayMediaActivity activity = (DisplayMediaActivity) owner;
        // File.delete reports a missing or undeletable file by returning false, not by throwing,
        // so the toast shows the failure text.
        boolean deleted = new File(activity.completePath).delete();
        Toast.makeText(activity, deleted ? "File Deleted" : "File not deleted", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
