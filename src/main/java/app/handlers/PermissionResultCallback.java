package app.handlers;

import android.content.Intent;

import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PermissionsActivity;

import java.util.concurrent.Callable;

/** After the permissions screen's interstitial (or when none shows): the home screen opens. */
public final class PermissionResultCallback implements Callable {
    public final PermissionsActivity activity;

    public PermissionResultCallback(PermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing takes the permissions screen off the back stack. The returned null is ignored
        // by InterstitialAds.
        activity.finish();
        return null;
    }
}
