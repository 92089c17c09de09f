/*
 * Click handler tied to one SubscriptionOfferActivity. It records the low-price close event with
 * that activity as context, then passes control to the activity's closeOffer.
 */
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
		SubscriptionOfferActivity offerActivity = activity;
		Intrinsics.checkNotNullParameter(offerActivity, "this$0");
		// The event is logged first, so the log call has already run even if closeOffer ends the
		// activity.
		AnalyticsLogger.logEvent(offerActivity, "SubscriptionOffer_low_price_cross");
		offerActivity.closeOffer();
    }
}
