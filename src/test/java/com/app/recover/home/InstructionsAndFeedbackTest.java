/*
 * Robolectric tests of the instructions screen's Next card, which routes by the NEXT_SCREEN code
 * and may open the paywall on top, and of the feedback form, which sends the typed text by mail
 * chooser. setUp clears remote config and controller statics, including the paywall counter and
 * its force flag, and tearDown puts Robolectric's animation runner back. The helpers build a
 * screen, act on it once and return it, so each test reads back only what was started or shown.
 */
package com.app.recover.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.PrefManager;

/** The instructions screen's Next card and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsAndFeedbackTest {
    @After
    public void tearDown() {
        HomeTestSupport.restore();
    }

    @Before
    public void setUp() {
        HomeTestSupport.reset();
        // The paywall counter and force flag are controller statics that a paywall test changes;
        // zeroing them gives each test the same starting count.
        RecoverAppController.iapCounter = 0;
        RecoverAppController.forceIap = false;
    }

    /**
     * Builds the screen with the given code and taps Next at once, so tests only inspect what was
     * started.
     */
    private static InstructionsActivity instructions(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstructionsActivity.class).putExtra("NEXT_SCREEN", code);
        InstructionsActivity activity = Robolectric.buildActivity(InstructionsActivity.class, intent).setup().get();
        activity.findViewById(R.id.cardNext).performClick();
        return activity;
    }

    @Test
    public void next01_opensMessagesForStoredAppType() {
        // The app type is stored before the screen starts, because code 01 takes it from prefs
        // rather than from the intent.
        new PrefManager(RuntimeEnvironment.getApplication()).setAppType("WhatsAppBusiness");
        InstructionsActivity activity = instructions("01");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeletedContainerActivity.class.getName(), HomeTestSupport.classOf(next));
        assertEquals("WhatsAppBusiness", next.getStringExtra("WHATSAPP_TYPE"));
        // The default here is true, so reading false proves the extra was put with false.
        assertFalse(next.getBooleanExtra("IS_NOTIFICATION", true));
        // Screen 01 finishes the instructions screen after starting the next one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void next03_opensStatusSaver() {
        InstructionsActivity activity = instructions("03");
        assertEquals(StatusSaverActivity.class.getName(), HomeTestSupport.classOf(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void iapCounterReached_opensPaywallOverNextScreen() {
        // Straight-click paywall in activity mode with a counter of 1, so the first Next tap
        // reaches it.
        HomeTestSupport.flags("show_IAP_on_straight_click", "activity", "iap_straight_click_counter", "1");
        InstructionsActivity activity = instructions("03");
        // The paywall was started last, on top of the status saver.
        assertEquals(IAPInsideActivity.class.getName(), HomeTestSupport.classOf(shadowOf(activity).getNextStartedActivity()));
        assertEquals(StatusSaverActivity.class.getName(), HomeTestSupport.classOf(shadowOf(activity).getNextStartedActivity()));
        // With the paywall on top, the instructions screen stays open, unlike the plain 01 path
        // above.
        assertFalse(activity.isFinishing());
    }

    /**
     * Types the text and taps submit on a fresh feedback screen.
     */
    private static CustomerSupportActivity feedback(String text) {
        CustomerSupportActivity activity = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.textToSend)).setText(text);
        activity.findViewById(R.id.llSubmit).performClick();
        return activity;
    }

    @Test
    public void feedback_sendsTextWithDeviceDetails() {
        // Mail is sent through a chooser that wraps a SENDTO intent.
        Intent chooser = shadowOf(feedback("Great app")).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the typed text followed by device details.
        assertTrue(body.startsWith("Great app"));
        assertTrue(body.contains("Device Info"));
    }

    @Test
    public void feedback_refusesEmptyText() {
        // Two spaces count as empty text, so a toast is shown and nothing is started.
        CustomerSupportActivity activity = feedback("  ");
        assertEquals("Text field should not be empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void back_closesFeedback() {
        CustomerSupportActivity activity = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        // The back arrow finishes the feedback screen.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
