/*
 * Wraps StatusSaverActivity.finish() in a Callable, so code that takes a Callable can close that
 * activity. call always returns null.
 */
package app.handlers;

import com.app.recover.activities.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class FinishActivityCallable implements Callable {
	public final StatusSaverActivity activity;

	public FinishActivityCallable(StatusSaverActivity statusSaverActivity) {
		activity = statusSaverActivity;
    }

    @Override
    public final Object call() {
		StatusSaverActivity statusActivity = activity;
		Intrinsics.checkNotNullParameter(statusActivity, "this$0");
		statusActivity.finish();
		return null;
	}
}
