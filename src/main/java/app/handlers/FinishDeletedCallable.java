/*
 * Wraps DeletedContainerActivity.finish() in a Callable for code that runs Callables. It holds the
 * activity from construction, and each call closes it and returns null.
 */
package app.handlers;

import com.app.recover.activities.DeletedContainerActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class FinishDeletedCallable implements Callable {
	public final DeletedContainerActivity activity;

	public FinishDeletedCallable(DeletedContainerActivity deletedContainerActivity) {
		activity = deletedContainerActivity;
    }

    @Override
    public final Object call() {
		DeletedContainerActivity containerActivity = activity;
		Intrinsics.checkNotNullParameter(containerActivity, "this$0");
		containerActivity.finish();
		return null;
	}
}
