/*
 * Receives the drawer privacy form's dismissal and logs any error under the activity's log tag.
 */
package ui;

import android.util.Log;

import com.app.recover.activities.MainActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** The drawer's privacy-options form was closed: an error, if any, is logged. */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentFormDismissedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        // A null error means the form closed normally, and nothing is logged.
        if (error != null) {
            Log.e(activity.logTag, "consent form: " + error.getMessage());
        }
    }
}
