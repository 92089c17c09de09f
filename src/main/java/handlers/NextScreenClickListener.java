package handlers;

import android.content.Intent;
import android.view.View;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.StatusSaverActivity;

import app.handlers.DeferredActionRunnable;

/**
 * The instructions screen's Next card: "01" opens the recovered messages (for the app type the
 * home screen stored), "03" the status saver; InstructionsActivity.openNextScreen decides whether
 * an interstitial or the in-app purchase screen comes first. The card is disabled for a second
 * against double taps.
 */
public final class NextScreenClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;
    public final String code;

    public NextScreenClickListener(InstructionsActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // DeferredActionRunnable makes the card clickable again after 1000 ms; taps before then
        // are ignored.
        view.setClickable(false);
        view.postDelayed(new DeferredActionRunnable(view, 0), 1000);
        Intent intent;
        if ("01".equals(code)) {
            intent = new Intent(activity, DeletedContainerActivity.class);
            // The app type is read at tap time, so a choice changed on the home screen still
            // applies.
            intent.putExtra("WHATSAPP_TYPE", activity.pref.getAppName());
            intent.putExtra("IS_NOTIFICATION", false);
        } else if ("03".equals(code)) {
            intent = new Intent(activity, StatusSaverActivity.class);
        } else {
            // Any other code opens nothing; the card stays disabled only for that second.
            return;
        }
        activity.openNextScreen(intent, code);
    }
}
