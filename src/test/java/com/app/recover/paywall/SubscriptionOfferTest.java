/*
 * Builds the offer screen with no config fetch delay and checks that both price views show the
 * fallback string. It clicks both buy buttons without gaining premium, then follows close to the
 * permissions screen.
 */
package com.app.recover.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.SubscriptionOfferActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.PrefManager;

/** The offer screen: prices (here their fallback) once billing is ready, unpaid buys, close goes on. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionOfferTest {

    @Test
    public void showsFallbackPricesBuysNothingAndCloseGoesOn() {
        RecoverAppController.fetchDelay = 0;
        SubscriptionOfferActivity activity = Robolectric.buildActivity(SubscriptionOfferActivity.class).setup().get();
        // The idle runs the startup work posted to the main looper, so the price views are read
        // only after it has filled them.
        shadowOf(Looper.getMainLooper()).idle();
        String fallback = activity.getString(R.string.c_price_fallback);
        assertEquals(fallback, ((TextView) activity.findViewById(R.id.txtLowPrice)).getText().toString());
        assertEquals(fallback, ((TextView) activity.findViewById(R.id.txtLifetime)).getText().toString());
        // No purchase completes, so both buy clicks leave the saved premium flag false.
        activity.findViewById(R.id.btnLowPrice).performClick();
        activity.findViewById(R.id.btnLifetime).performClick();
        assertFalse(new PrefManager(activity).isPremium());
        // Closing the offer moves on to the permissions screen, like the splash paywall's default
        // route.
        activity.findViewById(R.id.imgClose).performClick();
        assertEquals(PermissionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
