/*
 * Shows the disclaimer layout. When the accept button is tapped, it logs an analytics event and
 * shows a shared interstitial ad before opening language selection.
 */
package com.app.recover.activities;

import android.content.Intent;
import android.os.Bundle;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import ads.InterstitialAds;
import app.handlers.ActionClickListener;
import app.handlers.SwitchCallable;
import base.HostActivity;
import utils.AnalyticsLogger;

/** First onboarding step: the disclaimer; Accept shows the interstitial, then the language step. */
public final class DisclaimerActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        findViewById(R.id.btnAccept).setOnClickListener(new ActionClickListener(this, 1));
    }

    public void acceptDisclaimer() {
        AnalyticsLogger.logEvent(this, "Disclaimer_Accepted");
        // The interstitial is a static shared instance, created here with this activity only if no
        // earlier screen has made one.
        if (InterstitialAds.instance == null) {
            InterstitialAds.instance = new InterstitialAds(this);
        }
        InterstitialAds.instance.show(this, false, "Disclaimer", new SwitchCallable(this, 1));
    }

    public void openNextScreen() {
        startActivity(new Intent(this, LanguageSelectionActivity.class));
        // Finishing removes the disclaimer from the back stack, so Back from language selection
        // does not come back to it.
        finish();
    }
}
