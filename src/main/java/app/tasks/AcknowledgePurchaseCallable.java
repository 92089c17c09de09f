/*
 * Runs a purchase acknowledgement against the billing service and reports the outcome to a
 * callback. call reads the service, the package name and the purchase token, sends the request
 * with an extras bundle, and turns the reply bundle's response code and debug message into a
 * BillingResult. If the request throws, a fixed error result is logged and passed to the callback
 * instead. Both paths hand the callback a result, and call returns null in every case.
 */
package app.tasks;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billinglog.BillingEventFactory;

import billingservice.BillingUtils;
import billingservice.InAppBillingService;

import app.ads.banner.ContextTargetAdapter;

public final class AcknowledgePurchaseCallable implements Callable {
    public final com.android.billingclient.api.a_2 billingRequester;
    public final AcknowledgeParams params;
    public final ContextTargetAdapter callback;

    public AcknowledgePurchaseCallable(final com.android.billingclient.api.a_2 billingRequester, final AcknowledgeParams params, final ContextTargetAdapter callback) {
        this.billingRequester = billingRequester;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        final com.android.billingclient.api.a_2 client = this.billingRequester;
        final AcknowledgeParams ackParams = this.params;
        final ContextTargetAdapter contextTargetAdapter = this.callback;
        Bundle bundle;
        try {
            final InAppBillingService service = client.g;
            final String packageName = client.e.getPackageName();
            final String purchaseToken = ackParams.purchaseToken;
            final String libraryVersion = client.b;
            // The library version travels in a separate extras bundle, next to the package name
            // and token arguments.
            final Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", libraryVersion);
            bundle = service.acknowledgePurchase(packageName, purchaseToken, extras);
        }
        catch (Exception ex) {
            // Any exception from the request ends here, including one raised by the remote
            // service. The callback still receives a result rather than the error escaping from
            // call.
            BillingUtils.logWarn("BillingClient", "Error acknowledge purchase!", ex);
            final BillingLogger logger = client.f;
            final com.android.billingclient.api.BillingResult errorResult = com.android.billingclient.api.f_2.j;
            logger.log(BillingEventFactory.create(28, 3, errorResult));
            contextTargetAdapter.restartAppOnBillingOk(errorResult);
            return null;
        }
        // Both values come from the reply bundle under the same log tag. Whatever the bundle holds
        // decides the result the callback sees.
        final int responseCode = BillingUtils.getResponseCode(bundle, "BillingClient");
        final String debugMessage = BillingUtils.getDebugMessage(bundle, "BillingClient");
        final com.android.billingclient.api.BillingResult billingResult = new com.android.billingclient.api.BillingResult();
        billingResult.a = responseCode;
        billingResult.b = debugMessage;
        contextTargetAdapter.restartAppOnBillingOk(billingResult);
        return null;
    }
}
