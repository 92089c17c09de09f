package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

import utils.AnalyticsLogger;

import java.util.Objects;

/**
 * Single {@link android.view.View.OnClickListener} for two cases:
 *
 * <ul>
 *   <li>{@link #mode}==0: the review dialog's close button logs an analytics event
 *       and dismisses the dialog.</li>
 *   <li>otherwise: a Snackbar action forwards the click to the given listener and
 *       dismisses the Snackbar.</li>
 * </ul>
 */
public final class MultiClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;
	public final Object listener;

	public MultiClickListener(Object target, Object listener, int mode) {
		this.mode = mode;
		this.target = target;
		this.listener = listener;
    }

    @Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				MainActivity mainActivity = (MainActivity) target;
				Dialog dialog = (Dialog) listener;
				Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				AnalyticsLogger.logEvent(mainActivity, "Review_Popup_Cross");
				dialog.dismiss();
				return;
			}
			default: {
				// For Snackbar actions, the listener runs before the Snackbar is dismissed, so it
				// still sees the Snackbar shown.
				Snackbar snackbar = (Snackbar) target;
				View.OnClickListener callback = (View.OnClickListener) listener;
				Objects.requireNonNull(snackbar);
				callback.onClick(view);
				snackbar.dismiss();
				return;
			}
		}
	}
}
