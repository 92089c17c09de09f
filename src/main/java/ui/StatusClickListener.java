/*
 * On a tap it runs DeletedClickListener.storageReady, which counts the tap and may ask for
 * permissions or folder access. Only when that passes and no navigation is under way does it
 * switch file access to tree URIs, record WhatsApp as the app type and open the instructions with
 * "03".
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.MainActivity;

import files.FileHelper;
import utils.AnalyticsLogger;

/**
 * The home screen's status button for WhatsApp: the same gates as the deleted-messages button,
 * then the instructions for the status saver ("03").
 */
public final class StatusClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StatusClickListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // storageReady is evaluated first, so launchCount grows even on taps that isNavigating
        // then blocks.
        if (DeletedClickListener.storageReady(activity) && !activity.isNavigating) {
            // It is set before startActivity, so a second tap before the screen changes does not
            // open the instructions again.
            activity.isNavigating = true;
            FileHelper.useTreeUri = true;
            AnalyticsLogger.logEvent(activity, "Main_status_media");
            activity.prefs.setAppType("WhatsApp");
            Intent intent = new Intent(activity, InstructionsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("NEXT_SCREEN", "03");
            activity.startActivity(intent);
        }
    }
}
