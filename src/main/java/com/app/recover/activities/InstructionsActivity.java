/*
 * Instructions screen that shows HTML-formatted text and a Next card; its view binding is inflated
 * lazily on the first getBinding call. openNextScreen chooses one of three paths. Depending on
 * remote flags read through AnalyticsLogger and on counters shared in RecoverAppController, it
 * shows an interstitial after a delay, opens the target with an in-app-purchase screen stacked on
 * top, or simply opens the target and finishes. The NEXT_SCREEN extra is handed to the card's
 * click listener.
 */
package com.app.recover.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;
import utils.PrefManager;

import base.HostActivity;

import kotlin.jvm.internal.Lambda;

import handlers.NextScreenClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import views.ViewUtils;

import databinding.InstructionsBinding;

public final class InstructionsActivity extends HostActivity {
    public static final int INSTRUCTIONS_MODE = 0;

    /**
     * Holds the InstructionsBinding; it is built on the first getValue and reused on every later
     * call.
     */
    public final Lazy binding;
    public final String logTag;
    public PrefManager pref;

    public InstructionsActivity() {
        // Lazily inflates the screen's view binding.
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = getLayoutInflater().inflate(R.layout.activity_instructions, (ViewGroup) null, false);
                // As in the other screens, i tracks the id being looked up so the final exception
                // can name the missing view.
                int i = R.id.cardNext;
                CardView cardView = (CardView) ViewUtils.findChildViewById(inflate, R.id.cardNext);
                if (cardView != null) {
                    i = R.id.layoutAdLoading;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.layoutAdLoading);
                    if (relativeLayout != null) {
                        i = R.id.loadingImg;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.loadingImg);
                        if (imageView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = com.karumi.dexter.R.id.title;
                            // The title id is taken from the dexter library's R class rather than
                            // the app's own.
                            TextView textView = (TextView) ViewUtils.findChildViewById(inflate, com.karumi.dexter.R.id.title);
                            if (textView != null) {
                                return new InstructionsBinding(constraintLayout, cardView, relativeLayout, imageView, textView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }

            /**
             * The arity 0 passed to Lambda matches the Function0 interface this class implements.
             */
            public BindingFactory() {
                super(0);
            }
        }
        // Inflation is deferred because getLayoutInflater needs the activity's window, which does
        // not exist while the constructor runs. LazyKt.lazy uses synchronized initialization.
        this.binding = LazyKt.lazy(new BindingFactory());
        this.logTag = "InstructionsActivity";
    }

    public final void openNextScreen(Intent intent, String code) {
        // clickCount rises on every call. interCounter rises only in "straight" mode, and
        // iapCounter only when the IAP flag equals "activity".
        RecoverAppController.clickCount++;
        boolean shortDelay = false;
        if (Intrinsics.areEqual(AnalyticsLogger.getInterMode(), "straight")) {
            RecoverAppController.interCounter++;
        }
        if (Intrinsics.areEqual(AnalyticsLogger.getStringFlag("show_IAP_on_straight_click"), "activity")) {
            RecoverAppController.iapCounter++;
        }
        // The interstitial path needs "straight" mode, adLoadedFlag false, and either the counter
        // reaching inside_inter_frequency or forceInter. For example, with frequency 3, the call
        // that brings interCounter to 3 takes this path and resets it to 0.
        if (Intrinsics.areEqual(AnalyticsLogger.getInterMode(), "straight") && !RecoverAppController.adLoadedFlag && (RecoverAppController.interCounter >= AnalyticsLogger.getInt("inside_inter_frequency") || RecoverAppController.forceInter)) {
            // A forced interstitial is carried over into forceIap, so the next IAP check also
            // fires.
            if (RecoverAppController.forceInter) {
                RecoverAppController.forceIap = true;
            }
            RecoverAppController.interCounter = 0;
            RecoverAppController.forceInter = false;
            if (AnalyticsLogger.isInterReady(this)) {
                RecoverAppController.adShowing = true;
                try {
                    getBinding().layoutAdLoading.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(this).load(R.drawable.loading_animation).into(getBinding().loadingImg);
                    if (RecoverAppController.interstitialReady) {
                        shortDelay = true;
                    }
                    // The delay is 3000 ms, or 300 ms when interstitialReady is already set; the
                    // runnable receives the target intent and the code.
                    int i = 3000;
                    if (shortDelay) {
                        i = 300;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new handlers.InterstitialNextRunnable(this, intent, code), (long) i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // If no interstitial is ready, the counter has still been reset, and navigation
                // proceeds immediately.
                launchAndFinish(intent);
            }
        } else if (Intrinsics.areEqual(AnalyticsLogger.getStringFlag("show_IAP_on_straight_click"), "activity")) {
            PrefManager prefManager = this.pref;
            if (prefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            } else if (!prefManager.isPremium() && (RecoverAppController.iapCounter >= AnalyticsLogger.getInt("iap_straight_click_counter") || RecoverAppController.forceIap)) {
                RecoverAppController.iapCounter = 0;
                RecoverAppController.forceIap = false;
                // The target starts first and the IAP screen is started after it, so IAP ends up
                // on top. Unlike the other paths, this one does not finish the current activity.
                startActivity(intent);
                Intent intent2 = new Intent(this, IAPInsideActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP an IAP screen already on top is
                // reused.
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
            } else {
                startActivity(intent);
                finish();
            }
        } else {
            startActivity(intent);
            finish();
        }
        // Outside "straight" mode, a pending forceInter is turned into forceIap instead, and
        // forceInter itself is left set.
        if (!Intrinsics.areEqual(AnalyticsLogger.getInterMode(), "straight") && RecoverAppController.forceInter) {
            RecoverAppController.forceIap = true;
        }
    }

    public final InstructionsBinding getBinding() {
        return (InstructionsBinding) this.binding.getValue();
    }

    public final void launchAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call triggers the lazy inflation.
        setContentView(getBinding().root);
        this.pref = new PrefManager(this);
        String stringExtra = getIntent().getStringExtra("NEXT_SCREEN");
        // Html.fromHtml renders the markup in the instructions string resource, so the TextView
        // shows styled text.
        getBinding().title.setText(Html.fromHtml(getResources().getString(R.string.instructions_text)));
        // The NEXT_SCREEN extra may be null; it is passed to the listener unchanged.
        getBinding().cardNext.setOnClickListener(new NextScreenClickListener(this, stringExtra));
    }
}
