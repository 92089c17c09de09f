/*
 * Wraps SubscriptionOfferActivity.showOffer() in a Callable so code that runs Callables can open
 * the offer. Each call triggers showOffer once and returns null.
 */
package app.handlers;

import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ShowOfferCallable implements Callable {
	public final SubscriptionOfferActivity activity;

	public ShowOfferCallable(SubscriptionOfferActivity subscriptionOfferActivity) {
		activity = subscriptionOfferActivity;
    }

    @Override
    public final Object call() {
		SubscriptionOfferActivity offerActivity = activity;
		Intrinsics.checkNotNullParameter(offerActivity, "this$0");
		offerActivity.showOffer();
		return null;
	}
}
