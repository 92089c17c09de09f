/*
 * Runs the launcher path with the manifest's Application and reports where it ends. Each hop
 * advances the main looper by ten seconds of clock time so timed navigation can fire. It then
 * opens whatever activity the current screen started. The loop stops after five hops or when
 * nothing new was started. The final screen's class and visible texts are printed, not asserted.
 */
package com.app.recover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.recover.activities.LoadingActivity;
import com.app.recover.activities.RecoverAppController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher, LoadingActivity, with RecoverAppController as the Application,
 * follows the screens it opens and prints the one that shows with its visible texts
 * (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Before
    public void noRemoteValues() {
        // Clears the remote values so start-up runs on its defaults.
        FirebaseRemoteConfig.reset();
    }

    @Test
    public void startsFromLauncherThroughTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RecoverAppController);
        Activity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        for (int hop = 0; hop < 5; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The next screen is built from the same intent, so it sees the extras the previous
            // screen set.
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        assertNotNull(screen);
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen shown: " + screen.getClass().getSimpleName());
        System.out.println("Visible texts: " + texts);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass with text is collected, in depth-first child order; empty ones are
        // skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
