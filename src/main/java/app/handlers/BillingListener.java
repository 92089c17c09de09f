package app.handlers;

import android.content.Context;

import androidx.lifecycle.Observer;

import tasks.BillingResultListener;
import utils.BillingManager;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Handles a billing result list for the captured {@link Context}, or forwards a value
 * to the captured {@link Function1}.
 */
public final class BillingListener implements BillingResultListener, Observer {
	/**
	 * This holds a Context for billing callbacks or a Function1 for onChanged; each method
	 * casts to the type it needs.
	 */
	public final Object context;

	public BillingListener(Object context) {
		this.context = context;
	}

	@Override
	public final void onPurchasesUpdated(BillingResult billingResult, List list) {
		Intrinsics.checkNotNullParameter((Context) context, "$ctx");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
		Intrinsics.checkNotNullParameter(list, "list");
		// Code 0 is the billing success response; on any other code the stored products are left
		// as they were.
		if (billingResult.a == 0) {
			BillingManager.productsLoaded = true;
			BillingManager.products = list;
			BillingManager.onProductsLoaded((Context) context);
		}
	}

	@Override
	public final void onChanged(Object value) {
		Function1 function1 = (Function1) context;
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(value);
	}
}
