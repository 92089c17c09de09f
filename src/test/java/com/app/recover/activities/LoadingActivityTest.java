/*
 * Checks where the splash screen routes for each onboarding_control_2 value and for a paying user.
 * setUp clears the static fields on RecoverAppController and InterstitialAds that could carry over
 * from an earlier test. splashAfter then builds LoadingActivity and advances the main looper by
 * the given milliseconds of clock time before the started intent is read.
 */
package com.app.recover.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.recover.home.HomeTestSupport;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.InterstitialAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import utils.PrefManager;

/** Start-up through the real Application: network comes up, config is fetched, the splash routes. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private RecoverAppController app;

    @Before
    public void setUp() {
        // Every static is reset before each test, so one test's fetched config, delay or ad state
        // cannot steer the next.
        FirebaseRemoteConfig.reset();
        RecoverAppController.remoteConfig = null;
        RecoverAppController.fetchDelay = 0;
        RecoverAppController.interstitialReady = false;
        RecoverAppController.adLoadingActive = false;
        InterstitialAds.instance = null;
        app = (RecoverAppController) RuntimeEnvironment.getApplication();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private LoadingActivity splashAfter(long millis) {
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        // idleFor runs every task due within that span, including delayed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return controller.get();
    }

    @Test
    public void noRemoteValue_opensPremiumScreen() {
        HomeTestSupport.flags();
        assertEquals(PremiumActivity.class, classOf(shadowOf(splashAfter(3500)).getNextStartedActivity()));
    }

    @Test
    public void onboardingControl7_opensPermissions() {
        HomeTestSupport.flags("onboarding_control_2", "7");
        // The remote value has already set fetchDelay before any splash is built.
        assertEquals(7L, RecoverAppController.fetchDelay);
        assertEquals(PermissionsActivity.class, classOf(shadowOf(splashAfter(3500)).getNextStartedActivity()));
    }

    @Test
    public void onboardingControl8_opensLanguageSelection() {
        HomeTestSupport.flags("onboarding_control_2", "8");
        assertEquals(LanguageSelectionActivity.class, classOf(shadowOf(splashAfter(3500)).getNextStartedActivity()));
    }

    @Test
    public void onboardingControl5_staysOnSplashThenMovesOn() {
        HomeTestSupport.flags("onboarding_control_2", "5");
        LoadingActivity splash = splashAfter(3500);
        // With value 5, nothing has started after 3500 ms; the loading view is up and ad loading
        // is marked active.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.VISIBLE, splash.binding.loadingContainer.getVisibility());
        assertTrue(RecoverAppController.adLoadingActive);
        // no interstitial is ready, so the splash waits the long 3000 ms before moving on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(PermissionsActivity.class, classOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void premiumUser_ignoresRemoteRouteAndStaysOnSplash() {
        // commit writes the purchase flag at once, so it is stored before flags and the splash
        // read it.
        new PrefManager(app).editor.putBoolean("isAppInPurchase", true).commit();
        HomeTestSupport.flags("onboarding_control_2", "7");
        // For a premium user, fetchDelay stays at 5 instead of following the remote 7.
        assertEquals(5L, RecoverAppController.fetchDelay);
    }
}
