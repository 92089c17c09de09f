package app.handlers;

import com.app.recover.activities.DeletedContainerActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Finishes DeletedContainerActivity when it is invoked as a Callable, and always returns null.
 */
public final class FinishDeletedCallable implements Callable {
	public final DeletedContainerActivity activity;

	public FinishDeletedCallable(DeletedContainerActivity deletedContainerActivity) {
		activity = deletedContainerActivity;
    }

    @Override
    public final Object call() {
		DeletedContainerActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// This is the only action taken; the result is always null.
		this$0.finish();
		return null;
	}
}
