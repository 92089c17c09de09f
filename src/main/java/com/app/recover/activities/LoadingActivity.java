package com.app.recover.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.handlers.ConsentAndFetchCallback;
import app.handlers.ConsentResultHandler;
import base.HostActivity;
import databinding.LoadingBinding;
import utils.PrefManager;

/**
 * The splash screen (launcher). It asks for the consent status, and once consent is settled it
 * waits {@link #SPLASH_DELAY_MS} for the remote config and then routes on
 * RecoverAppController.fetchDelay (StartupRunnable kind 0).
 */
public final class LoadingActivity extends HostActivity {
    /** How long the splash waits for the remote config before routing. */
    public static final long SPLASH_DELAY_MS = 3000L;

    /**
     * This is the log tag for this screen.
     */
    public final String TAG = "LoadingActivity";
    public LoadingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Users are not tagged as under the age of consent.
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // Whether the update succeeds or fails, start-up goes on; a failure only skips the form.
        consentInformation.requestConsentInfoUpdate(this, parameters,
                new ConsentAndFetchCallback(this, consentInformation),
                error -> {
                    new ConsentResultHandler(this, consentInformation).a(error);
                });
    }

    /** Starts the screen after the splash ad, as the premium screen does. */
    public void navigateNext() {
        // The target is worked out from the current state when this is called.
        startActivity(new Intent(this, nextScreen(this)));
        // The splash is closed after the transition, so Back does not return to it.
        finishAfterTransition();
    }

    /**
     * The screen after the splash, picked as PremiumActivity.navigateNext picks it: users not yet
     * onboarded go by RecoverAppController.fetchDelay; onboarded users go to MainActivity when the
     * app is an enabled notification listener, otherwise to PermissionsActivity.
     */
    static Class<?> nextScreen(Activity activity) {
        // The onboarded flag is read fresh from preferences on every call.
        if (!new PrefManager(activity).isOnboarded()) {
            // fetchDelay is a start-step code: 1 opens the disclaimer, 2 or 3 the language step, 7
            // home, and any other value, 0 included, the permissions step.
            long startStep = RecoverAppController.fetchDelay;
            if (startStep == 1) {
                return DisclaimerActivity.class;
            } else if (startStep == 2 || startStep == 3) {
                return LanguageSelectionActivity.class;
            } else if (startStep == 7) {
                return MainActivity.class;
            }
            return PermissionsActivity.class;
        }
        // adLoadingActive is cleared only for users who have finished onboarding.
        RecoverAppController.adLoadingActive = false;
        // Without an enabled notification listener, even onboarded users are sent back to the
        // permissions step.
        return PermissionsActivity.isNotificationAccessEnabled(activity) ? MainActivity.class : PermissionsActivity.class;
    }
}
