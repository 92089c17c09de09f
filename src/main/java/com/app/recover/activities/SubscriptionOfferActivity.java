package com.app.recover.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import app.handlers.LowPriceCloseListener;
import app.handlers.MultiActivityClickListener;
import app.handlers.ShowOfferCallable;
import app.handlers.SupportClickListener;
import base.HostActivity;
import utils.AnalyticsLogger;
import utils.BillingManager;

/**
 * The offer screen the splash paywall can hand on to: a low-price trial and a lifetime purchase.
 * Prices are filled in once billing is ready; closing it goes on with the start-up flow.
 */
public final class SubscriptionOfferActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_offer);
        AnalyticsLogger.logEvent(this, "SubscriptionOffer_show");
        findViewById(R.id.imgClose).setOnClickListener(new LowPriceCloseListener(this));
        findViewById(R.id.btnLowPrice).setOnClickListener(new SupportClickListener(this, 2));
        findViewById(R.id.btnLifetime).setOnClickListener(new MultiActivityClickListener(this, 3));
        // The prices appear only when ShowOfferCallable runs after billing is ready. Until then
        // the views keep their layout text.
        BillingManager.instance.initialize(this, false, new ShowOfferCallable(this));
    }

    /** Shows the offer prices, or the fallback text for a product the store has not given. */
    public void showOffer() {
        // Index 0 gives the trial part and index 1 the weekly part. The lifetime text also uses
        // index 1. Each product falls back on its own.
        BillingManager billing = BillingManager.instance;
        ((TextView) findViewById(R.id.txtLowPrice)).setText(BillingManager.pendingProduct == null
                ? getString(R.string.c_price_fallback)
                : "Only " + billing.formatPrice(0, BillingManager.pendingProduct) + " to Try, then " + billing.formatPrice(1, BillingManager.pendingProduct) + "/Week");
        ((TextView) findViewById(R.id.txtLifetime)).setText(BillingManager.productDetails == null
                ? getString(R.string.c_price_fallback)
                : "Only " + billing.formatPrice(1, BillingManager.productDetails) + " for the Lifetime Premium Access!");
    }

    /** Leaves the offer for the next start-up screen, as the splash paywall would have. */
    public void closeOffer() {
        // finish keeps back from the next screen from returning to the offer.
        startActivity(new Intent(this, LoadingActivity.nextScreen(this)));
        finish();
    }
}
