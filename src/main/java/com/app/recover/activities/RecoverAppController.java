package com.app.recover.activities;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.app.recover.ads.AppOpenManager;
import com.google.firebase.FirebaseApp;

import config.AdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import utils.PrefManager;

/**
 * The Application. Holds the app-wide state the screens share as static fields, refreshes the
 * remote config whenever a network comes up, and starts the app-open ad manager.
 */
public class RecoverAppController extends Application {
    /** Kotlin-style companion handle some callers keep a reference to; it carries no state. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * This handle carries no state; its only use is as a shared reference.
     */
    public static final Companion Companion = new Companion();

    // Remote config and the ads config loaded from it
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * This stays null until ads.AdConfigLoader fills it.
     */
    public static AdConfig adConfig;

    /** Onboarding route (also read as the first step after the premium screen): remote "onboarding_control_2", or 5 for premium users. */
    public static long fetchDelay;
    /** Interstitial mode used by the permissions screen (3 and 4 mean the remove-ads variant). */
    public static long mode;
    /** IAP mode; 2 means the IAP screen opens on every straight click. */
    public static long iapValue;

    // Premium and ad state
    public static boolean isPremium;
    public static boolean showRemoveAds;
    /** An interstitial is loaded and ready, so the loading screen waits only briefly. */
    public static boolean interstitialReady;
    /** The splash / premium screen is waiting to show an interstitial. */
    public static boolean adLoadingActive;
    /** Interstitials are not to be shown (ads blocked). */
    public static boolean adLoadedFlag;
    public static boolean adShowing;
    public static boolean skipOpenAd;
    public static boolean openAdSuppressed;
    public static boolean premiumOpened;
    public static boolean iapVisible;
    public static boolean forceInter;
    public static boolean forceIap;
    public static boolean exitPending;

    // Navigation state
    public static boolean isInternalNavigation;
    public static boolean isAwayFromMain;
    public static boolean isPermissionDialogOpen;
    public static boolean isPermissionRequestPending;

    // Counters
    public static int interCounter;
    public static int iapCounter;
    public static int launchCount;
    public static int clickCount;
    public static int tabSelections;
    public static int nativeAdLoadCount;
    public static int reviewPromptCounter;
    public static int likeDialogCount;

    /**
     * The static flags and counters live only in memory, so each new process starts them at false
     * and 0.
     */
    public PrefManager prefClass;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase is initialised first so that the remote config and the managers created below
        // can use it.
        FirebaseApp.initializeApp(this);
        prefClass = new PrefManager(this);
        isPremium = prefClass.isPremium();
        // showRemoveAds starts as the inverse of the stored premium flag.
        showRemoveAds = !isPremium;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback is registered for the whole process and never unregistered. onAvailable
        // also fires soon after registering if a matching network is already up.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), new NetworkStateCallback(this));
        // This is created last, after isPremium is set.
        appOpenManager = new AppOpenManager(this);
    }
}
