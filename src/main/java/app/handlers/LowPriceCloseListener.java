package app.handlers;

import android.view.View;

import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;

/** Logs the low-price offer close event and closes the offer. */
public final class LowPriceCloseListener implements View.OnClickListener {
	public final SubscriptionOfferActivity activity;

	public LowPriceCloseListener(SubscriptionOfferActivity subscriptionOfferActivity) {
		activity = subscriptionOfferActivity;
    }

    @Override
	public final void onClick(View v) {
		SubscriptionOfferActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// The close event is logged before the offer is closed.
		AnalyticsLogger.logEvent(this$0, "SubscriptionOffer_low_price_cross");
		this$0.closeOffer();
    }
}
