package app.handlers;

import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Shows the subscription offer when it is invoked as a Callable, and always returns null.
 */
public final class ShowOfferCallable implements Callable {
	public final SubscriptionOfferActivity activity;

	public ShowOfferCallable(SubscriptionOfferActivity subscriptionOfferActivity) {
		activity = subscriptionOfferActivity;
    }

    @Override
    public final Object call() {
		SubscriptionOfferActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// No other work is done; the result is always null.
		this$0.showOffer();
		return null;
	}
}
