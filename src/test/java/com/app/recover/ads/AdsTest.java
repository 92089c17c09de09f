/*
 * Robolectric tests that drive the native, interstitial and app-open ad classes, and five app
 * screens, through a "no fill" ad answer, and check that every slot hides and every caller moves
 * on. setUp gives the active network an internet capability, then builds a bare Activity that
 * hosts the loading, frame, container and template views shared by the native-ad tests. tearDown
 * clears the static premium flag, the static ad config and remote config so that one test's state
 * does not reach the next. Ad answers are posted to the main looper, so tests idle it between
 * asking for an ad and checking the views.
 */
package com.app.recover.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.InterstitialAds;
import app.ads.banner.NativeAds;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.RecoveredActivity;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.app.recover.home.HomeTestSupport;
import com.google.android.ads.nativetemplates.TemplateView;

import config.AdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowView;

/** The ad slots over the ad stand-in, which answers every load with "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A plain Activity rather than an app screen, so none of the app's own ad code runs on
     * creation; it only supplies a context for the views below.
     */
    private Activity activity;
    /**
     * The four views handed to every NativeAds built by nativeAds(); the tests read their
     * visibility after a load.
     */
    private RelativeLayout loading;
    private RelativeLayout adFrame;
    private LinearLayout container;
    private TemplateView template;

    @Before
    public void setUp() {
        // The active network is given the internet capability so that connectivity checks in the
        // code under test see an online device.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        loading = new RelativeLayout(activity);
        adFrame = new RelativeLayout(activity);
        container = new LinearLayout(activity);
        template = new TemplateView(activity);
    }

    @After
    public void tearDown() {
        // These controller statics are set inside tests, and remote config by
        // HomeTestSupport.flags; all are put back here so each test starts from the same state.
        RecoverAppController.isPremium = false;
        RecoverAppController.adConfig = null;
        FirebaseRemoteConfig.reset();
    }

    /**
     * Each call builds a new NativeAds over the same four views with a fixed unit id, so a test
     * that calls it twice still checks one set of views.
     */
    private NativeAds nativeAds() {
        return new NativeAds(activity, "native-unit", template, loading, adFrame, container);
    }

    @Test
    public void premiumUserRequestsNoAdAndSeesNoSlot() {
        // Premium is a static flag on the controller; tearDown sets it back to false.
        RecoverAppController.isPremium = true;
        nativeAds().loadNativeAd();
        // Hidden at once, without waiting for an ad answer: nothing was requested.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, adFrame.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, template.getVisibility());
    }

    @Test
    public void nativeSlotHidesAfterNoFill() {
        nativeAds().loadNativeAd();
        // A request is out: the slot stays until the answer comes on the main looper.
        assertEquals(View.VISIBLE, container.getVisibility());
        // Idling runs the queued no-fill answer, and only then is the container hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void interstitialShowMovesOnWhenNoAdShows() {
        // The looper is idled right after construction so that any load the constructor queued has
        // finished before show is called.
        InterstitialAds ads = new InterstitialAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // One flag per call; the lambdas write into an array because locals captured by a lambda
        // must be effectively final.
        boolean[] movedOn = new boolean[2];
        // The two calls differ in their flag and tag arguments; the asserts follow with no idle,
        // so with no ad loaded each callback must run before show returns.
        ads.show(activity, true, "04", () -> movedOn[0] = true);
        ads.show(activity, false, "Splash_IAP", () -> movedOn[1] = true);
        assertTrue(movedOn[0]);
        assertTrue(movedOn[1]);
    }

    @Test
    public void appOpenManagerKeepsNoAdAfterNoFill() {
        // The app-open manager is a field of the application object, which Robolectric builds as
        // RecoverAppController.
        AppOpenManager manager = ((RecoverAppController) RuntimeEnvironment.getApplication()).appOpenManager;
        manager.fetchAd();
        shadowOf(Looper.getMainLooper()).idle();
        // After the no-fill answer no ad is held, so isAdAvailable reports false.
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void screensHideTheirAdSlotsAfterNoFill() {
        // The home screen loads its native ad while under the remote per-session limit.
        HomeTestSupport.flags("native_ad_limit", "3");
        // One enabled unit is reused for all three slots of the config, so every slot that a
        // screen reads is turned on.
        AdConfig.AdUnit on = new AdConfig.AdUnit(true, "unit");
        RecoverAppController.adConfig = new AdConfig(on, on, on);
        // The chat screen needs a user name and an app type in its intent.
        Intent chat = new Intent(activity, RecoveredActivity.class)
                .putExtra("EXTRA_USER_NAME", "Ann").putExtra("WHATSAPP_TYPE", "WhatsApp");
        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class, chat).setup().get();
        Intent deletedIntent = new Intent(activity, DeletedContainerActivity.class).putExtra("WHATSAPP_TYPE", "WhatsApp");
        DeletedContainerActivity deleted = Robolectric.buildActivity(DeletedContainerActivity.class, deletedIntent).setup().get();
        CustomerSupportActivity support = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        StatusSaverActivity status = Robolectric.buildActivity(StatusSaverActivity.class).setup().get();
        // The home screen restarts its pulse animations forever under Robolectric's animation runner.
        ShadowView.setUseRealViewAnimations(true);
        // The finally block turns real view animations off again even when an assertion throws, so
        // later test classes get Robolectric's animation runner back.
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Each screen asked for an ad (the controller idles the main looper, where "no fill" came).
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, home.findViewById(R.id.rlAds).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.lrLoading).getVisibility());
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
        // These checks come after the idle above, which also ran the no-fill answers queued by the
        // four other screens.
        assertEquals(View.GONE, recovered.binding.adsContainer.getVisibility());
        assertEquals(View.GONE, deleted.binding.frameBannerContainer.getVisibility());
        assertEquals(View.GONE, deleted.binding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, support.binding.adsContainer.getVisibility());
        assertEquals(View.GONE, status.binding.adsContainer.getVisibility());
    }
}
