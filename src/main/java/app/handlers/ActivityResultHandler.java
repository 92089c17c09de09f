/*
 * Receives an activity result for a StatusSaverActivity: on RESULT_OK with a returned data URI, it
 * keeps a persistable permission on that URI and then asks the activity to refresh its permission
 * state. The same object can also be used as a ValueProvider source, which just forwards to the
 * wrapped supplier.
 */
package app.handlers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.app.recover.activities.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

import providers.ValueProvider;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import suppliers.ValueSupplier;

/** Persists access to the URI returned to StatusSaverActivity; also serves as a value source. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult>, ValueProvider.ValueSource {
	/**
	 * Typed as Object because each method casts it differently: to ValueSupplier in provideValue
	 * and to StatusSaverActivity in onActivityResult, so a holder of the wrong type fails with
	 * ClassCastException only when that method runs.
	 */
	public final Object activity;

	public ActivityResultHandler(Object activity) {
		this.activity = activity;
   }

    @Override
    public final Object provideValue() {
		return ((ValueSupplier) activity).supply();
	}

	@Override
	public final void onActivityResult(ActivityResult result) {
		StatusSaverActivity statusActivity = (StatusSaverActivity) activity;
		Intrinsics.checkNotNullParameter(statusActivity, "this$0");
		Intrinsics.checkNotNullParameter(result, "result");
		// Cancelled or other results are ignored.
		if (result.getResultCode() == Activity.RESULT_OK) {
			Intent intent = result.getData();
			if (intent != null) {
				Uri uri = intent.getData();
				ContentResolver contentResolver = statusActivity.getContentResolver();
				// An OK result whose intent carries no data URI throws here, before any permission
				// is taken.
				Intrinsics.checkNotNull(uri);
				contentResolver.takePersistableUriPermission(uri, 3);
				// Runs only after the permission is stored, so the refreshed state already
				// includes the new grant.
				statusActivity.refreshPermissionState();
			}
		}
	}
}
