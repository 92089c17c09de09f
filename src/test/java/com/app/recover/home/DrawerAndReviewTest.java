/*
 * Robolectric tests of the home screen's drawer items, its like/dislike dialog and the paywall on
 * a second open, each building MainActivity through home(). setUp clears remote config and the
 * controller statics through HomeTestSupport, and tearDown puts Robolectric's animation runner
 * back. Drawer taps go through the menu's performIdentifierAction, and the started intent is read
 * from the activity's shadow. Preferences written during a test outlast each activity build, which
 * is how the review and second-open tests see earlier opens.
 */
package com.app.recover.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.LanguageSelectionActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.PrefManager;

/** Drawer items, the like/dislike dialog, the second-open paywall and the stored locale. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndReviewTest {
    @After
    public void tearDown() {
        HomeTestSupport.restore();
    }

    @Before
    public void setUp() {
        HomeTestSupport.reset();
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Menu drawer(MainActivity home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
    }

    /** Taps a drawer item the way the drawer does; only a visible item can be tapped. */
    private static Intent select(MainActivity home, int itemId) {
        // Cleared before every tap so that several taps on one activity each start from the same
        // state, even if an earlier tap set it.
        home.isNavigating = false;
        assertTrue(drawer(home).findItem(itemId).isVisible());
        // Flag 0 asks for no extra menu-action behaviour.
        drawer(home).performIdentifierAction(itemId, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItems_openTheirScreens() {
        MainActivity home = home();
        // A user with no purchase is not offered the cancel item.
        assertFalse(drawer(home).findItem(R.id.nav_cancel_sub).isVisible());
        assertEquals(CustomerSupportActivity.class.getName(), HomeTestSupport.classOf(select(home, R.id.nav_feed)));
        assertEquals(IAPInsideActivity.class.getName(), HomeTestSupport.classOf(select(home, R.id.nav_remove_ads)));
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", select(home, R.id.nav_gallery).getAction());
        assertEquals(Intent.ACTION_CHOOSER, select(home, R.id.nav_share).getAction());
        // Only the scheme of the link is checked.
        assertTrue(select(home, R.id.nav_slideshow).getDataString().startsWith("https://"));
        assertEquals(LanguageSelectionActivity.class.getName(), HomeTestSupport.classOf(select(home, R.id.nav_change)));
        // Checked after all taps: finishing cannot be undone, so this passes if any tap above
        // finished home, not only the language item.
        assertTrue(home.isFinishing());
    }

    @Test
    public void premiumUser_drawerOffersCancelSubscriptionOnly() {
        RecoverAppController app = (RecoverAppController) RuntimeEnvironment.getApplication();
        // The purchase flag is written with commit, and the application's onCreate is run again so
        // that start-up reads it before home is built.
        new PrefManager(app).editor.putBoolean("isAppInPurchase", true).commit();
        app.onCreate();
        MainActivity home = home();
        assertFalse(drawer(home).findItem(R.id.nav_remove_ads).isVisible());
        // The cancel item opens a link about subscriptions.
        assertTrue(select(home, R.id.nav_cancel_sub).getDataString().contains("subscriptions"));
    }

    @Test
    public void likedReview_stopsTheDialog() {
        MainActivity home = home();
        // Home shows the review dialog on its first build after setUp.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.like).performClick();
        // The dialog is checked only after idling, so its close may come through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(new PrefManager(home).sharedPreferences.getBoolean("isRated", false));

        // Clearing the dialog record shows whether the second home creates a new dialog; it does
        // not once isRated is stored.
        ShadowDialog.reset();
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dislikedReview_closesDialogAndWaitsForTheCounter() {
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dislike).performClick();
        // Dislike closes the dialog at once, with no idle.
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        // The next home shows no dialog either, even though no rating was stored.
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondOpen_showsInAppPurchaseWhenFlagOn() {
        // The flag reaches remote config through the network-callback route before home starts.
        HomeTestSupport.flags("show_IAP_on_2nd_open", "true");
        MainActivity first = home();
        // The first open starts no screen.
        assertNull(shadowOf(first).getNextStartedActivity());
        MainActivity second = home();
        // isMainCount counts home creations and is 2 after the second build, which is when the
        // paywall opens.
        assertEquals(2, new PrefManager(second).sharedPreferences.getInt("isMainCount", 0));
        assertEquals(IAPInsideActivity.class.getName(), HomeTestSupport.classOf(shadowOf(second).getNextStartedActivity()));
    }
}
