/*
 * Lets one Callable type run one of three navigation actions. The index given at construction
 * chooses the action and sets which HostActivity subclass the host must be. Each branch casts the
 * host, performs its action and returns null.
 */
package app.handlers;

import android.content.Intent;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.DisclaimerActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PremiumActivity;
import kotlin.jvm.internal.Intrinsics;

import base.HostActivity;

import java.util.concurrent.Callable;

/**
 * Runs one of three activity actions on the host activity, chosen by {@link #caseIndex}.
 */
public final class SwitchCallable implements Callable {
	/**
	 * 0 expects a DeletedContainerActivity, 1 a DisclaimerActivity and any other value a
	 * PremiumActivity; a mismatched host throws ClassCastException when called.
	 */
	public final int caseIndex;
	public final HostActivity host;

	public SwitchCallable(HostActivity hostActivity, int caseIndex) {
		this.caseIndex = caseIndex;
		host = hostActivity;
	}

    @Override
    public final Object call() {
		switch (caseIndex) {
			case 0: {
				DeletedContainerActivity containerActivity = (DeletedContainerActivity) host;
				Intrinsics.checkNotNullParameter(containerActivity, "this$0");
				Intent intent = new Intent(containerActivity, MainActivity.class);
				// With FLAG_ACTIVITY_SINGLE_TOP an existing MainActivity on top of the
				// stack is reused instead of being created again.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				containerActivity.startActivity(intent);
				// Finishing after starting MainActivity drops the container from the back stack,
				// so Back does not return to it.
				containerActivity.finish();
				return null;
			}
			case 1: {
				DisclaimerActivity disclaimerActivity = (DisclaimerActivity) host;
				Intrinsics.checkNotNullParameter(disclaimerActivity, "this$0");
				disclaimerActivity.openNextScreen();
				return null;
			}
			default: {
				PremiumActivity premiumActivity = (PremiumActivity) host;
				Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
				premiumActivity.navigateNext();
				return null;
			}
		}
	}
}
