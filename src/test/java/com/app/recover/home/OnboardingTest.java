/*
 * Robolectric tests of the onboarding screens: language search and choice, the storage and
 * notification switches and continue on the permissions screen, and accepting the disclaimer.
 * setUp clears remote config, controller statics and the shared interstitial instance, and
 * tearDown puts Robolectric's animation runner back. Choices are stored through PrefManager, and
 * later screens read them back, as the home locale check shows. Buttons that move on are checked
 * through the next intent started on the screen's shadow.
 */
package com.app.recover.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.activities.DisclaimerActivity;
import com.app.recover.activities.LanguageSelectionActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ads.InterstitialAds;
import utils.PrefManager;

/** Language, permissions and disclaimer screens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void tearDown() {
        HomeTestSupport.restore();
    }

    @Before
    public void setUp() {
        HomeTestSupport.reset();
        // The shared interstitial instance is cleared so each test starts without one left by an
        // earlier test.
        InterstitialAds.instance = null;
    }

    @Test
    public void choosingLanguage_storesItAndHomeShowsThatLocale() throws InterruptedException {
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.searchLanguage)).setText("esp");
        // The search result arrives later, so the loop sleeps and idles up to 200 times, about two
        // seconds, until one row is left.
        for (int i = 0; i < 200 && screen.langAdapter.getItemCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.langAdapter.getItemCount());

        RecyclerView list = screen.findViewById(R.id.languageRecyclerView);
        // The list is never drawn here, so it is measured and laid out by hand at 480 by 800 to
        // create the first row's view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Espa\u00f1ol", ((TextView) row.findViewById(R.id.languageName)).getText().toString());
        row.performClick();
        // Tapping a row stores that language's code.
        assertEquals("es", new PrefManager(screen).getLanguage());

        screen.findViewById(R.id.btnDone).performClick();
        // Done goes on to the permissions screen.
        assertEquals(PermissionsActivity.class.getName(), HomeTestSupport.classOf(shadowOf(screen).getNextStartedActivity()));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh home reads the stored language and applies it to its resources' locale.
        assertEquals("es", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void storageSwitch_asksForPermissions() {
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        ((SwitchCompat) screen.findViewById(R.id.switchStorage)).setChecked(true);
        // Same request code 10 as the home buttons, asking for exactly the permissions in
        // requiredPermissions.
        assertEquals(10, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(PermissionsActivity.requiredPermissions),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void notificationSwitch_opensListenerSettings() {
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        ((SwitchCompat) screen.findViewById(R.id.switchNotification)).setChecked(true);
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        // The screen records that it opened the settings for notification access.
        assertTrue(screen.notificationAccessPromptShown);
    }

    @Test
    public void continue_opensHome() {
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        screen.findViewById(R.id.btnContinue).performClick();
        // Continue starts home through the main looper, hence the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), HomeTestSupport.classOf(shadowOf(screen).getNextStartedActivity()));
        // Continuing also marks the user as onboarded.
        assertTrue(new PrefManager(screen).isOnboarded());
    }

    @Test
    public void acceptingDisclaimer_opensNextScreen() {
        DisclaimerActivity screen = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        screen.findViewById(R.id.btnAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageSelectionActivity.class.getName(), HomeTestSupport.classOf(shadowOf(screen).getNextStartedActivity()));
        // Accepting starts language selection through the main looper and finishes the disclaimer.
        assertTrue(screen.isFinishing());
    }
}
