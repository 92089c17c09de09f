/*
 * Opens the splash paywall and the in-app paywall under Robolectric and checks their texts, where
 * each close button leads, and what a subscribe click does. Remote-config flags set through the
 * home test helper choose the close route and the offer dialog. The billing client's store list
 * decides the prices. Both are static, so setUp clears the config, and the store list is emptied
 * again in a finally block.
 */
package com.app.recover.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.SubscriptionOfferActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.app.recover.home.HomeTestSupport;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import utils.PrefManager;

/** Splash paywall: texts, close routes, offer dialogs, subscribe; in-app paywall close. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Before
    public void setUp() {
        // Clearing both the remote config and the controller's cached copy keeps one test's flags
        // out of the next.
        FirebaseRemoteConfig.reset();
        RecoverAppController.remoteConfig = null;
        RecoverAppController.fetchDelay = 0;
    }

    /** The store lists these products from now on, and a paywall opened once loads them. */
    private static void storeLists(ProductDetails... products) {
        // The throwaway paywall starts the product load and the idle delivers it, so a paywall
        // built afterwards shows the listed prices.
        BillingClient.setStoreProducts(Arrays.asList(products));
        premium();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PremiumActivity premium() {
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    /**
     * Fails with a NullPointerException if the activity started nothing.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void premiumShowsFallbackPriceAndContinueLink() {
        PremiumActivity activity = premium();
        // With no product listed, the weekly text is the fallback, and subscribing reports a
        // connection problem instead of buying.
        assertEquals("$ 3.99/Week", activity.binding.txtWeekly.getText().toString());
        assertEquals("OR CONTINUE WITH ADS", activity.binding.tryLimited.getText().toString());
        activity.binding.btnSub.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please check your Internet Connection"));
    }

    @Test
    public void closeWithNoFlagOrOffGoesToNextOnboardingScreen() {
        PremiumActivity activity = premium();
        // With no route flag, the limited-use link goes to the permissions screen; the off value
        // with the cross_right design does the same through the cross button.
        activity.binding.tryLimited.performClick();
        assertEquals(PermissionsActivity.class.getName(), next(activity));
        HomeTestSupport.flags("splash_iap_next_screen", "off", "IAP_Design_Control", "cross_right");
        activity = premium();
        activity.binding.crossBtn.performClick();
        assertEquals(PermissionsActivity.class.getName(), next(activity));
    }

    @Test
    public void closeWithActivityOpensSubscriptionOffer() {
        HomeTestSupport.flags("splash_iap_next_screen", "activity");
        PremiumActivity activity = premium();
        activity.binding.crossTwo.performClick();
        assertEquals(SubscriptionOfferActivity.class.getName(), next(activity));
    }

    @Test
    public void closeWithDialogShowsDiscountOffer() {
        HomeTestSupport.flags("splash_iap_next_screen", "dialog", "offer_screen_type", "low_price");
        // The dialog route with low_price shows a dialog holding the terms view; with life_time,
        // the dialog has the price container and hides its close image.
        premium().binding.tryLimited.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.termsOfService));
    }

    @Test
    public void closeWithDialogShowsLifetimeOffer() {
        HomeTestSupport.flags("splash_iap_next_screen", "dialog", "offer_screen_type", "life_time");
        premium().binding.crossBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.prices_container));
        assertEquals(View.GONE, dialog.findViewById(R.id.imgClose).getVisibility());
    }

    @Test
    public void storeProductPricesThePaywallAndSubscribingStaysUnpaid() {
        try {
            // A free 3-day phase before a 4.99 weekly phase switches the button to the trial text
            // and names both in the weekly line.
            storeLists(BillingPricesTest.weekly(new ProductDetails.PricingPhase("Free", 0, "P3D"),
                    new ProductDetails.PricingPhase("$ 4.99", 4990000, "P1W")));
            PremiumActivity activity = premium();
            assertEquals("START FREE TRIAL", activity.binding.txtStart.getText().toString());
            assertEquals("$ 4.99/Week after FREE 3 days trial", activity.binding.txtWeekly.getText().toString());

            // One paid phase drops the trial wording; a subscribe click then leaves both the saved
            // and the in-memory premium flags off.
            storeLists(BillingPricesTest.weekly(new ProductDetails.PricingPhase("$ 2.49", 2490000, "P1W")));
            activity = premium();
            assertEquals("$ 2.49/Week", activity.binding.txtWeekly.getText().toString());
            activity.binding.btnSub.performClick();
            assertFalse(new PrefManager(activity).isPremium());
            assertFalse(RecoverAppController.isPremium);
        } finally {
            // The store list is static, so it is emptied even on failure to keep these prices out
            // of later tests.
            storeLists();
        }
    }

    @Test
    public void insidePaywallCloseAndBackReturn() {
        IAPInsideActivity closed = Robolectric.buildActivity(IAPInsideActivity.class).setup().get();
        closed.binding.tryLimited.performClick();
        assertTrue(closed.isFinishing());
        IAPInsideActivity backed = Robolectric.buildActivity(IAPInsideActivity.class).setup().get();
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
    }
}
