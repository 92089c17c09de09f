/*
 * Robolectric tests of the home screen's four app buttons, its toolbar buttons, double back to
 * exit, its network callback and its app-link handling. Each test builds a fresh MainActivity
 * after HomeTestSupport.reset, and tearDown puts Robolectric's animation runner back. Button taps
 * either request permissions or start InstructionsActivity with a screen code and an app type, and
 * the click helper reads that intent from the activity's shadow. Storage access is granted only in
 * the test that needs the buttons to go through.
 */
package com.app.recover.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.MainNetworkCallback;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import utils.PrefManager;

/** The four home buttons, the toolbar and back under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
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

    /** Clicks a home button and returns the InstructionsActivity intent it started. */
    private static Intent click(MainActivity home, int buttonId) {
        // Cleared before every click so that four clicks on one activity each start from the same
        // state, even if an earlier click set it.
        home.isNavigating = false;
        home.findViewById(buttonId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Every click in this helper must start InstructionsActivity, so a button that asks for
        // permissions instead fails here.
        assertEquals(InstructionsActivity.class.getName(), HomeTestSupport.classOf(next));
        return next;
    }

    @Test
    public void withoutPermissions_buttonAsksForThem() {
        MainActivity home = home();
        home.findViewById(R.id.btnDeleted).performClick();
        // Request code 10 is the same one the permissions screen uses in OnboardingTest.
        assertEquals(10, shadowOf(home).getLastRequestedPermission().requestCode);
        // Only the system permission dialog opens, not the instructions screen.
        assertNull(shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void homeButtons_storeAppTypeAndOpenInstructions() {
        // Both the permissions and the media tree grant are given, so the buttons skip the
        // permission request and open instructions.
        HomeTestSupport.grantStorage();
        MainActivity home = home();
        PrefManager prefs = new PrefManager(home);

        // Deleted-message buttons send code 01, which InstructionsActivity turns into
        // DeletedContainerActivity; status buttons send 03, which it turns into
        // StatusSaverActivity.
        Intent deleted = click(home, R.id.btnDeleted);
        assertEquals("01", deleted.getStringExtra("NEXT_SCREEN"));
        assertEquals("WhatsApp", deleted.getStringExtra("WHATSAPP_TYPE"));
        // The app type is also stored in prefs, and that stored value is what InstructionsActivity
        // passes on for code 01.
        assertEquals("WhatsApp", prefs.getAppName());

        // Status buttons are checked only for their code, not for an app type.
        assertEquals("03", click(home, R.id.btnStatus).getStringExtra("NEXT_SCREEN"));

        Intent business = click(home, R.id.btnBusiness);
        assertEquals("01", business.getStringExtra("NEXT_SCREEN"));
        assertEquals("WhatsAppBusiness", business.getStringExtra("WHATSAPP_TYPE"));
        // The business button overwrites the stored app type set by the first button.
        assertEquals("WhatsAppBusiness", prefs.getAppName());

        assertEquals("03", click(home, R.id.btnBusinessStatus).getStringExtra("NEXT_SCREEN"));
    }

    @Test
    public void toolbar_togglesDrawerRestartsListenerAndOpensHouseAd() {
        MainActivity home = home();
        home.findViewById(R.id.toggleBtn).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // No drawing here: the drawer's slide is stepped by hand as frames would.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        home.findViewById(R.id.restart).performClick();
        // The restart button opens the notification listener settings.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());

        home.findViewById(R.id.houseAd).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The house-ad button opens a store link tagged with the house ad's icon name.
        assertTrue(store.getDataString().contains("recover_icon_house_ad"));
    }

    @Test
    public void removeAds_withoutProduct_asksToCheckConnection() {
        MainActivity home = home();
        home.findViewById(R.id.layoutRemoveAds).performClick();
        // No product details are loaded, so the remove-ads button shows the connection toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please check your Internet Connection"));
    }

    @Test
    public void backTwice_leaves() {
        MainActivity home = home();
        // The first back press only shows the exit toast and leaves home open.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void destroyedHome_stopsWatchingTheNetwork() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ConnectivityManager network = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Home registers a MainNetworkCallback while alive and unregisters it on destroy.
        assertTrue(shadowOf(network).getNetworkCallbacks().stream().anyMatch(c -> c instanceof MainNetworkCallback));
        controller.destroy();
        assertFalse(shadowOf(network).getNetworkCallbacks().stream().anyMatch(c -> c instanceof MainNetworkCallback));
    }

    @Test
    public void appLinkToMissingApp_saysNotInstalled() {
        // An APP_LINK naming a package that is not installed makes home show a toast.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("APP_LINK", "com.example.not.installed");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("App Not Installed", ShadowToast.getTextOfLatestToast());
    }
}
