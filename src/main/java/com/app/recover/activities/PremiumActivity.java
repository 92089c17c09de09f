/*
 * Runs a subscription paywall inside the app's start-up flow. onCreate inflates the layout and
 * checks that every required view exists, then builds the binding and starts billing. It then sets
 * price text, close controls and colours from flags read through AnalyticsLogger. routeAfterSplash
 * uses the splash_iap_next_screen flag to pick what follows: SubscriptionOfferActivity, a discount
 * or lifetime offer dialog, an ad loading overlay, or plain navigation. navigateNext chooses the
 * next activity from onboarding state, a controller value and notification-listener access, then
 * closes this screen. binding, prefHelper and offerDialogShown are written in onCreate, so the
 * other methods rely on onCreate having completed.
 */
package com.app.recover.activities;

import android.content.Context;
import bindings.ActivityPremiumBinding;
import bindings.IapDiscountOfferBinding;
import bindings.IapLifeTimeOfferBinding;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.skyfishjy.library.RippleBackground;

import utils.AnalyticsLogger;
import utils.BillingManager;
import utils.PrefManager;
import support.LifeTimeCloseListener;
import support.LifeTimeBuyListener;
import support.DiscountCloseListener;
import support.DiscountBuyListener;

import base.HostActivity;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

import refs.ValueRef;

import app.handlers.DeferredActionRunnable;
import app.handlers.PremiumScreenCallable;
import app.handlers.NullPremiumCallable;
import app.handlers.TabClickListener;
import app.handlers.NavClickListener;
import handlers.BtnSubClickListener;

import playback.PlaybackTickRunnable;
import views.ViewUtils;
import androidx.core.content.ContextCompat;
import tint.ImageTintCompat;

/**
 * Paywall activity built on HostActivity. Its routing methods are public, so any object holding
 * the activity can call them, including the listeners created here with this as an argument. Each
 * of routeAfterSplash, navigateNext and showLoadingAd reads fields that onCreate assigns, so they
 * can only work on an instance whose onCreate has returned normally.
 */
public final class PremiumActivity extends HostActivity {

    public static final int DEFAULT_STATE = 0;
    public String removeAdsSku = "RemoveAds";
    /**
     * Created in onCreate only after every view lookup succeeds. navigateNext reads it on its
     * first line, and so does the event logging at the end of onCreate. On an instance where
     * onCreate threw or never ran it is still null, and navigateNext would fail with a
     * NullPointerException before choosing any screen.
     */
    public PrefManager prefHelper;
    /**
     * Product whose prices fill txtOffer and txtWeekly. onCreate picks one of four BillingManager
     * products using two flags. With show_single_payment_offer on, it picks
     * lowPriceSinglePaymentProduct or singlePaymentProduct; otherwise lowPriceWeeklyProduct or
     * weeklyProduct. In each pair, use_low_price_key selects the low-price member. This class
     * assigns it only in onCreate, and it is public.
     */
    public ProductDetails selectedProduct;
    /**
     * Holds the views found in onCreate. It is assigned only after all lookups succeed, so if any
     * view is absent, onCreate throws and this stays null. showLoadingAd, applyDefaultColors and
     * the design and theme steps of onCreate all reach their views through it.
     */
    public ActivityPremiumBinding binding;

    /**
     * Records that routeAfterSplash already took the dialog branch on this instance. onCreate
     * resets it to false. The dialog branch sets it to true before checking the purchase flag. On
     * a later call, if the flow is still dialog and show_offer_dialog_again is off, the guard at
     * the top of routeAfterSplash takes over instead of building a new dialog.
     */
    public boolean offerDialogShown;

    /**
     * Back presses are only logged. super.onBackPressed is not called, so the inherited handling,
     * which for a plain Activity would finish it, does not run and the screen stays open after the
     * event is recorded.
     */
    @Override
    public final void onBackPressed() {
        AnalyticsLogger.logEvent(this, "EX_splash_premium_screen_back");
    }

    /**
     * Chooses what follows the paywall. It first handles a repeated dialog flow, then dispatches
     * on splash_iap_next_screen. activity opens SubscriptionOfferActivity, dialog builds an offer
     * dialog, and inter shows the loading overlay when an interstitial is ready. Every other
     * outcome ends in navigateNext. Paths that show a dialog return without navigating; the
     * dialog's buttons carry this activity in their listeners.
     */
    public final void routeAfterSplash() {
        // Only used to set offerDialogShown when the dialog branch is taken; it is never
        // reassigned, so that assignment always stores true.
        boolean showOffer = true;
        // Guard against building the offer dialog twice. Three things must all hold: a dialog flow
        // was already handled on this instance, show_offer_dialog_again is off, and the flow flag
        // still reads dialog. Example: routeAfterSplash runs a second time with the again-flag
        // off. If interstitialReady is true, the loading overlay appears; if not, navigateNext
        // moves on. If the again-flag is on, this guard is skipped and the dialog branch builds a
        // fresh dialog.
        if (offerDialogShown && !AnalyticsLogger.isFlagEnabled("show_offer_dialog_again") && Intrinsics.areEqual(AnalyticsLogger.getStringFlag("splash_iap_next_screen"), "dialog")) {
            if (RecoverAppController.interstitialReady) {
                showLoadingAd();
                return;
            } else {
                navigateNext();
                return;
            }
        }
        // The flow flag is read again for the switch. flowName must be non-null here: hashCode is
        // called on it directly, so a null value throws a NullPointerException instead of reaching
        // navigateNext at the end.
        String flowName = AnalyticsLogger.getStringFlag("splash_iap_next_screen");
        // manager and product start null and are assigned only inside the dialog branch, which is
        // the only place either is used.
        BillingManager manager = null;
        ValueRef product = null;
        // This is how a string switch is resolved: each case label is a hash, and the equals test
        // inside the case rejects any different string that happens to share that hash. A rejected
        // string breaks out of the switch and reaches navigateNext, exactly like a flow value that
        // matches no case at all.
        switch (flowName.hashCode()) {
            case -1655966961:
                if (!flowName.equals("activity")) {
                    break;
                }
                // Hands off to SubscriptionOfferActivity and closes this screen with
                // finishAfterTransition. The return that follows stops navigateNext from starting
                // a second activity on top.
                Intent intent = new Intent(this, SubscriptionOfferActivity.class);
                startActivity(intent);
                finishAfterTransition();
                return;

            case -1332085432:
                if (flowName.equals("dialog")) {
                    String offerName;
                    // Set before the purchase check, so the flag becomes true even when nothing is
                    // shown because the stored purchase flag is already set. A later call
                    // therefore meets the guard at the top of the method.
                    offerDialogShown = showOffer;
                    // offer_screen_type selects the dialog. fifty_off and low_price open the
                    // discount dialog. Any other value falls through to the lifetime dialog
                    // further down, and that includes null, since Intrinsics.areEqual compares
                    // null without throwing.
                    offerName = AnalyticsLogger.getStringFlag("offer_screen_type");
                    manager = BillingManager.instance;
                    if (Intrinsics.areEqual(offerName, "fifty_off") || Intrinsics.areEqual(offerName, "low_price")) {
                        // Passed only to DiscountCloseListener, together with the offer name and
                        // the dialog, so closing the discount dialog has a handle on this
                        // activity.
                        PremiumScreenCallable premiumCallable = new PremiumScreenCallable(this);
                        // Opens the app's private preferences file to read the stored purchase
                        // flag. Each Intrinsics check throws at once if its value is null. The
                        // editor returned by edit() is only null-checked and then dropped, so
                        // nothing is written to preferences here.
                        SharedPreferences mPref = getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(mPref, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
                        Intrinsics.checkNotNullExpressionValue(mPref.edit(), "pref.edit()");
                        // offer_screen_type is read a second time, and this value is the one used
                        // for the event name, the product choice and the listeners below. It
                        // matches the value tested above as long as the flag does not change
                        // between the two reads.
                        offerName = AnalyticsLogger.getStringFlag("offer_screen_type");

                        // Defaults to false when the key has never been written, so a device with
                        // no stored purchase sees the dialog. When it is true, the whole block is
                        // skipped and the method returns without a dialog and without navigating.
                        boolean isAppInPurchase = mPref.getBoolean("isAppInPurchase", false);
                        if (!isAppInPurchase) {
                            // The holder starts empty and is filled by the low_price or fifty_off
                            // branch before DiscountBuyListener is created with it. The listener
                            // therefore sees whichever product the branch chose.
                            product = new ValueRef<>();
                            Dialog diloagStart;
                            // Built with the PauseDialog style resource and the activity as its
                            // context.
                            diloagStart = new Dialog(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.style.PauseDialog);
                            // Window features must be requested before a dialog's content is set.
                            // This dialog gets its content only after every lookup below succeeds,
                            // so this order holds.
                            diloagStart.requestWindowFeature(1);
                            // Inflated without a parent and not attached to one. The root is later
                            // cast to ConstraintLayout and becomes the dialog content, so
                            // iap_discount_offer_dialog must have a ConstraintLayout root or the
                            // cast throws ClassCastException.
                            View dialogView = LayoutInflater.from(this).inflate(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.layout.iap_discount_offer_dialog, null, false);
                            // Each required view is looked up in turn, and id always holds the
                            // resource being tried. A null result skips every remaining step and
                            // leaves id on the view that failed, so the NullPointerException after
                            // the nest names exactly that view. Example: if discount_price is
                            // absent, the chain stops there and its resource name appears in the
                            // message.
                            int id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.actual_price;

                            TextView actual_price = ViewUtils.findChild(dialogView, id);
                            if (actual_price != null) {
                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.btnSub;
                                CardView btnSub = ViewUtils.findChild(dialogView, id);
                                if (btnSub != null) {
                                    id = com.karumi.dexter.R.id.content;
                                    // The id constant for the ripple container comes from the
                                    // com.karumi.dexter package rather than the app package used
                                    // for every other lookup here. The view only has to exist; it
                                    // is not passed to the dialog binding.
                                    RippleBackground content = ViewUtils.findChild(dialogView, id);
                                    if (content != null) {
                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.countdown_layout;
                                        LinearLayout countdownLayout = ViewUtils.findChild(dialogView, id);
                                        if (countdownLayout != null) {
                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.countdown_layout_a;
                                            EasyCountDownTextview countdownLayoutA = ViewUtils.findChild(dialogView, id);
                                            if (countdownLayoutA != null) {
                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.discount_price;
                                                TextView discount_price = ViewUtils.findChild(dialogView, id);
                                                if (discount_price != null) {
                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imageView2;
                                                    ImageView imageView2 = ViewUtils.findChild(dialogView, id);
                                                    if (imageView2 != null) {
                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgClose;
                                                        ImageView imgClose = ViewUtils.findChild(dialogView, id);
                                                        if (imgClose != null) {
                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.linearLayout;
                                                            LinearLayout linearLayout = ViewUtils.findChild(dialogView, id);
                                                            if (linearLayout != null) {
                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.materialCardView;
                                                                RelativeLayout materialCardView = ViewUtils.findChild(dialogView, id);
                                                                if (materialCardView != null) {
                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.monthly;
                                                                    TextView monthly = ViewUtils.findChild(dialogView, id);
                                                                    if (monthly != null) {
                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.shine;
                                                                        View shine = ViewUtils.findChild(dialogView, id);
                                                                        if (shine != null) {
                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.termsOfService;
                                                                            TextView termsOfService = ViewUtils.findChild(dialogView, id);
                                                                            if (termsOfService != null) {
                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStart;
                                                                                TextView txtStart = ViewUtils.findChild(dialogView, id);
                                                                                if (txtStart != null) {
                                                                                    // The inflated root serves both as the binding's
                                                                                    // root and as the dialog's content view.
                                                                                    ConstraintLayout diloagStartBinding = (ConstraintLayout) dialogView;
                                                                                    // Only actual_price, btnSub, discount_price,
                                                                                    // imgClose, shine and termsOfService go to
                                                                                    // IapDiscountOfferBinding alongside the root.
                                                                                    // content, countdownLayout, countdownLayoutA,
                                                                                    // imageView2, linearLayout, materialCardView,
                                                                                    // monthly and txtStart must exist but are neither
                                                                                    // passed on nor changed in this method.
                                                                                    IapDiscountOfferBinding layoutTwoBinding = new IapDiscountOfferBinding(diloagStartBinding, actual_price, btnSub, discount_price, imgClose, shine, termsOfService);
                                                                                    diloagStart.setContentView(diloagStartBinding);
                                                                                    // getWindow can return null, hence the check. When a
                                                                                    // window exists, its background becomes
                                                                                    // ColorDrawable(0), a fully transparent colour, so
                                                                                    // the window paints nothing visible behind the
                                                                                    // inflated layout.
                                                                                    if (diloagStart.getWindow() != null) {
                                                                                        Window window = diloagStart.getWindow();
                                                                                        Intrinsics.checkNotNull(window);
                                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                    }
                                                                                    // The event name includes the offer name. For
                                                                                    // example, low_price logs offer_low_price_show and
                                                                                    // fifty_off logs offer_fifty_off_show.
                                                                                    AnalyticsLogger.logEvent(this, "offer_" + offerName + "_show");
                                                                                    // With cancelable off, the back key does not dismiss
                                                                                    // this dialog. The listeners attached below to
                                                                                    // imgClose and btnSub are both given the dialog
                                                                                    // object.
                                                                                    diloagStart.setCancelable(false);
                                                                                    if (AnalyticsLogger.isFlagEnabled("show_iap_dialog_cross")) {
                                                                                        // With show_iap_dialog_cross on, the close button
                                                                                        // stays in the layout, and a PlaybackTickRunnable
                                                                                        // holding the new binding, built with argument 4, is
                                                                                        // posted on the main looper. The delay flag is
                                                                                        // multiplied by 1000 to get milliseconds: a flag
                                                                                        // value of 3 waits 3000 ms, and 0 runs the runnable
                                                                                        // on the next pass of the loop.
                                                                                        new Handler(Looper.getMainLooper()).postDelayed(new PlaybackTickRunnable(layoutTwoBinding, 4), 1000 * AnalyticsLogger.getLongFlag("iap_dialog_close_btn_show_delay"));
                                                                                    } else {
                                                                                        // Flag off: the close button is set to GONE, so it
                                                                                        // takes no layout space and cannot be tapped, and no
                                                                                        // delayed runnable is posted.
                                                                                        imgClose.setVisibility(View.GONE);
                                                                                    }
                                                                                    // Both discount offers show the weekly product's
                                                                                    // price with /Week in actual_price. manager is
                                                                                    // BillingManager.instance, assigned when the dialog
                                                                                    // branch began, and it formats every price in this
                                                                                    // dialog.
                                                                                    actual_price.setText(manager.formatPrice(1, BillingManager.weeklyProduct) + "/Week");
                                                                                    StringBuilder stringBuilder;
                                                                                    // low_price uses lowPriceProduct. Its price
                                                                                    // formatted with argument 0 fills the trial text,
                                                                                    // and with argument 1 the renewal text. If those
                                                                                    // calls returned $0.99 and $4.99, discount_price
                                                                                    // would read Only $0.99 to Try and termsOfService
                                                                                    // Auto-Renews at $4.99/week. Cancel Anytime.
                                                                                    if (Intrinsics.areEqual(offerName, "low_price")) {
                                                                                        product.value = BillingManager.lowPriceProduct;
                                                                                        discount_price.setText("Only " + manager.formatPrice(0, (ProductDetails) product.value) + " to Try");
                                                                                        termsOfService.setText("Auto-Renews at "
                                                                                                + manager.formatPrice(1, (ProductDetails) product.value)
                                                                                                + "/week. Cancel Anytime");
                                                                                    } else {
                                                                                        // Both branches of this else use fiftyOffProduct and
                                                                                        // show its price formatted with argument 0 followed
                                                                                        // by /Week; a formatted value of $2.49 gives
                                                                                        // $2.49/Week. termsOfService then gets the fixed
                                                                                        // renewal sentence set after the inner if.
                                                                                        if (Intrinsics.areEqual(offerName, "fifty_off")) {
                                                                                            product.value = BillingManager.fiftyOffProduct;
                                                                                            stringBuilder = new StringBuilder();
                                                                                            stringBuilder.append(manager.formatPrice(0, (ProductDetails) product.value));
                                                                                            stringBuilder.append("/Week");
                                                                                            discount_price.setText(stringBuilder.toString());
                                                                                        } else {
                                                                                            product.value = BillingManager.fiftyOffProduct;
                                                                                            stringBuilder = new StringBuilder();
                                                                                            stringBuilder.append(manager.formatPrice(0, (ProductDetails) product.value));
                                                                                            stringBuilder.append("/Week");
                                                                                            discount_price.setText(stringBuilder.toString());
                                                                                        }
                                                                                        termsOfService.setText("Subscription will auto-renew. Cancel Anytime");
                                                                                    }
                                                                                    // The close listener gets the offer name, the dialog
                                                                                    // and premiumCallable. The buy listener gets the
                                                                                    // offer name, the product holder and the dialog.
                                                                                    // Both are attached before show, so the buttons
                                                                                    // respond from the moment the dialog appears.
                                                                                    imgClose.setOnClickListener(new DiscountCloseListener(this, offerName, diloagStart, premiumCallable));
                                                                                    btnSub.setOnClickListener(new DiscountBuyListener(this, offerName, product, diloagStart));
                                                                                    diloagStart.show();
                                                                                    // Returning here leaves the dialog on screen and
                                                                                    // keeps control away from both the throw and
                                                                                    // navigateNext.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup returned null. getResourceName turns the
                            // last id into its full resource name, and concat appends it to the
                            // message, so the exception names the view absent from
                            // iap_discount_offer_dialog.
                            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources()
                                    .getResourceName(id)));
                        }
                        // Reached when the purchase flag is true. The method ends with
                        // offerDialogShown already set, shows nothing and does not call
                        // navigateNext.
                        return;
                    }
                    // Lifetime offer path, for every offer_screen_type other than fifty_off and
                    // low_price. It repeats the discount path's preference read and purchase
                    // check, and likewise returns without navigating when the purchase flag is
                    // set.
                    PremiumScreenCallable clickListener = new PremiumScreenCallable(this);
                    SharedPreferences sharedPreferences = getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");
                    boolean isAppInPurchase = sharedPreferences.getBoolean("isAppInPurchase", false);

                    if (!isAppInPurchase) {
                        // Filled with lifetimeProduct right away, before any lookup.
                        // LifeTimeBuyListener later receives this same holder, and the price text
                        // below reads it too.
                        ValueRef lifetimeRef = new ValueRef<ProductDetails>();
                        lifetimeRef.value = BillingManager.lifetimeProduct;
                        // Same style as the discount dialog. Here no window feature is requested
                        // before the content is set.
                        Dialog premiumDialog = new Dialog(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.style.PauseDialog);
                        View inflate = LayoutInflater.from(this).inflate(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.layout.iap_life_time_offer_dialog, null, false);
                        // Same lookup chain as the discount dialog, run against
                        // iap_life_time_offer_dialog. viewId tracks the current lookup so the
                        // throw after the nest can name the first view that is absent. This layout
                        // needs prices_container and does not need countdown_layout_a,
                        // linearLayout, materialCardView, monthly or termsOfService.
                        int viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.actual_price;
                        TextView actual_price = ViewUtils.findChild(inflate, viewId);
                        if (actual_price != null) {
                            viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.btnSub;
                            CardView btnSub = ViewUtils.findChild(inflate, viewId);
                            if (btnSub != null) {
                                viewId = com.karumi.dexter.R.id.content;
                                RippleBackground content = ViewUtils.findChild(inflate, viewId);
                                if (content != null) {
                                    viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.countdown_layout;
                                    LinearLayout countdown_layout = ViewUtils.findChild(inflate, viewId);
                                    if (countdown_layout != null) {
                                        viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.discount_price;
                                        TextView discount_price = ViewUtils.findChild(inflate, viewId);
                                        if (discount_price != null) {
                                            viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imageView2;
                                            ImageView imageView2 = ViewUtils.findChild(inflate, viewId);
                                            if (imageView2 != null) {
                                                viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgClose;
                                                ImageView imgClose = ViewUtils.findChild(inflate, viewId);
                                                if (imgClose != null) {
                                                    viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.prices_container;
                                                    LinearLayout prices_container = ViewUtils.findChild(inflate, viewId);
                                                    if (prices_container != null) {
                                                        viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.shine;
                                                        View shine = ViewUtils.findChild(inflate, viewId);
                                                        if (shine != null) {
                                                            viewId = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStart;
                                                            TextView txtStart = ViewUtils.findChild(inflate, viewId);
                                                            if (txtStart != null) {
                                                                ConstraintLayout diloagStartBinding = (ConstraintLayout) inflate;
                                                                // Only actual_price, btnSub, discount_price,
                                                                // imgClose and shine go to IapLifeTimeOfferBinding
                                                                // alongside the root. content, countdown_layout,
                                                                // imageView2, prices_container and txtStart are
                                                                // checked for presence only.
                                                                IapLifeTimeOfferBinding layoutTwoBinding = new IapLifeTimeOfferBinding(diloagStartBinding, actual_price, btnSub, discount_price, imgClose, shine);
                                                                premiumDialog.setContentView(diloagStartBinding);
                                                                // Same null-guarded step as in the discount dialog:
                                                                // the window background becomes fully transparent.
                                                                if (premiumDialog.getWindow() != null) {
                                                                    Window window3 = premiumDialog.getWindow();
                                                                    Intrinsics.checkNotNull(window3);
                                                                    window3.setBackgroundDrawable(new ColorDrawable(0));
                                                                }
                                                                // Logged under one fixed name, unlike the discount
                                                                // events, which include the offer name.
                                                                AnalyticsLogger.logEvent(this, "offer_life_time_show");
                                                                // Neither a touch outside the window nor the back
                                                                // key can dismiss this dialog.
                                                                premiumDialog.setCanceledOnTouchOutside(false);
                                                                premiumDialog.setCancelable(false);
                                                                if (AnalyticsLogger.isFlagEnabled("show_iap_dialog_cross")) {
                                                                    // Same close-button rule as the discount dialog, but
                                                                    // the runnable is built with argument 6 and this
                                                                    // dialog's binding. A delay flag of 2 runs it after
                                                                    // 2000 ms.
                                                                    new Handler(Looper.getMainLooper()).postDelayed(new PlaybackTickRunnable(layoutTwoBinding, 6), AnalyticsLogger.getLongFlag("iap_dialog_close_btn_show_delay") * 1000);
                                                                } else {
                                                                    imgClose.setVisibility(View.GONE);
                                                                }
                                                                // Price text is written only if lifetimeProduct was
                                                                // non-null when the holder was filled. Otherwise
                                                                // both views keep the text from the layout, and
                                                                // manager is not called.
                                                                if (lifetimeRef.value != null) {
                                                                    actual_price.setText(manager.formatPrice(1, BillingManager.weeklyProduct) + "/Week");
                                                                    // This line formats the lifetime price with argument
                                                                    // 1, where the discount offers used argument 0. A
                                                                    // formatted value of $19.99 gives Only $19.99 for
                                                                    // the Lifetime Premium Access!
                                                                    discount_price.setText("Only " + manager.formatPrice(1, (ProductDetails) lifetimeRef.value) + " for the Lifetime Premium Access!");
                                                                }
                                                                // The close listener gets the dialog and the
                                                                // PremiumScreenCallable built for this path. The buy
                                                                // listener gets the lifetime holder and the dialog.
                                                                imgClose.setOnClickListener(new LifeTimeCloseListener(this, premiumDialog, clickListener));
                                                                btnSub.setOnClickListener(new LifeTimeBuyListener(this, lifetimeRef, premiumDialog));
                                                                premiumDialog.show();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup failed. The message carries the full resource
                        // name of the view absent from iap_life_time_offer_dialog.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
                                .getResourceName(viewId)));
                    }
                    // Purchase flag set: nothing is shown, offerDialogShown stays true, and
                    // navigateNext is not called.
                    return;
                }
                // Reached when the dialog label matched but equals rejected the string; the switch
                // is left and navigation follows.
                break;

            // "off"
            case 109935:
                // This case only breaks, so its flow value reaches navigateNext directly, the same
                // as an unrecognised value.
                break;

            case 100361436:
                if (!flowName.equals("inter")) {
                    break;
                }
                // inter shows the loading overlay only when an interstitial is ready.
                if (RecoverAppController.interstitialReady) {
                    showLoadingAd();
                }
                else {
                    // Not ready: breaking out sends control to navigateNext without showing the
                    // overlay.
                    break;
                }
                // Returning after showLoadingAd keeps navigateNext from running while the overlay
                // is up; showLoadingAd has already posted its DeferredActionRunnable.
                return;
        }
        // Fallback for every path that leaves the switch: unknown flows, failed equals checks, the
        // case that only breaks, and inter without a ready interstitial.
        navigateNext();
    }


    /**
     * Leaves the paywall for the next screen and closes this one. A user who is not onboarded is
     * routed by RecoverAppController.fetchDelay. An onboarded user goes to MainActivity only if
     * this app's package is among the enabled notification listeners, otherwise to
     * PermissionsActivity. A pending exit request ends everything early: it is cleared and the
     * activity finishes without starting another.
     */
    public final void navigateNext() {

        // isOnboarded comes from prefHelper, which onCreate must already have created.
        if (!this.prefHelper.isOnboarded()) {
            // How fetchDelay maps to screens: 1 opens DisclaimerActivity, 2 or 3 opens
            // LanguageSelectionActivity, 4 or 8 opens PermissionsActivity, and 7 opens
            // MainActivity. Any other value, such as 0, 5 or 6, reaches the final else and also
            // opens PermissionsActivity.
            long startStep = RecoverAppController.fetchDelay;
            if (startStep == 1) {
                Intent intent = new Intent(this, DisclaimerActivity.class);
                startActivity(intent);
            } else if ((startStep == 4) || (startStep == 8)) {
                Intent intent = new Intent(this, PermissionsActivity.class);
                startActivity(intent);
            } else if ((startStep == 2) || (startStep == 3)) {
                Intent intent = new Intent(this, LanguageSelectionActivity.class);
                startActivity(intent);
            } else if (startStep == 7) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PermissionsActivity.class);
                startActivity(intent);
            }
        } else {
            // The overlay flag set by showLoadingAd is cleared only on this onboarded path; the
            // not-onboarded branch leaves adLoadingActive as it was.
            RecoverAppController.adLoadingActive = false;

            // exitPending is consumed. It is reset to false before finish, so a later call here
            // does not see it again. The early return skips both the listener check and
            // finishAfterTransition.
            if (RecoverAppController.exitPending) {
                RecoverAppController.exitPending = false;
                this.finish();
                return;
            }

            // Starts false, so any failure inside the try counts as listener access not granted
            // and leads to PermissionsActivity.
            boolean isEnabled = false;

            try {
                ContentResolver contentResolver = PremiumActivity.this.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "this@PremiumActivity.contentResolver");
                // Reads the secure setting listing enabled notification listener components. If it
                // has no value, getString returns null and the next check throws. That exception
                // is a RuntimeException, which the catch below swallows, leaving isEnabled false.
                String enabledListeners = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
                Intrinsics.checkNotNullExpressionValue(enabledListeners, "getString(contentResolve\u2026_notification_listeners\")");
                // Writes the raw listener list to the log at error level under the tag isEnabled.
                Log.e("isEnabled", "" + enabledListeners);
                String packageName = PremiumActivity.this.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                // A plain substring test, case-sensitive because the last argument is false. For
                // example, a list containing com.example.app/com.example.app.Listener contains the
                // package name com.example.app, so isEnabled becomes true.
                isEnabled = StringsKt.contains(enabledListeners, packageName, false);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            // Without listener access the user goes to PermissionsActivity; with it, to
            // MainActivity.
            if (!isEnabled) {
                Intent intent = new Intent(this, PermissionsActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
        }
        // Reached from both the not-onboarded and the onboarded branch, so this screen closes
        // after whichever activity was started. Only the exitPending path uses finish and returns
        // before this line.
        finishAfterTransition();
    }

    /**
     * Shows the full-screen loading overlay and posts a DeferredActionRunnable, built with this
     * activity and argument 1, on the main looper. If anything inside throws, for example because
     * binding is still null, the catch calls navigateNext at once, so the flow moves on instead of
     * stopping here.
     */
    public final void showLoadingAd() {
        try {
            // Set before the overlay appears. navigateNext clears it again on its onboarded path,
            // and onCreate resets it for each new instance.
            RecoverAppController.adLoadingActive = true;
            binding.layoutAdLoading.setVisibility(View.VISIBLE);
            // Glide loads the loading_animation drawable into loadingImg, with the request tied to
            // this activity's lifecycle.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .load(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.loading_animation);
            requestBuilder.into(binding.loadingImg);

            // 500 ms when an interstitial is ready, otherwise 3000 ms. Both calls in this file
            // follow a check that saw interstitialReady true, so from those calls the longer delay
            // applies only if the flag turned false in between.
            int delay = RecoverAppController.interstitialReady ? 500 : 3000;
            new Handler(Looper.getMainLooper())
                    .postDelayed(new DeferredActionRunnable(this, 1), delay);

        } catch (Exception e) {
            navigateNext();
        }
    }

    /**
     * Adds nothing to the inherited behaviour. super.onResume must still be called, since Android
     * requires it for this lifecycle method.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Builds the paywall. Each view named in activity_premium is looked up one by one. Only when
     * all of them exist is the binding created and set as content; then billing starts, price and
     * button text are chosen from flags and product offers, and close controls, theme colours and
     * click listeners are applied. A missing view ends in a NullPointerException naming it, before
     * any field is assigned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first, as required, before anything is inflated.
        super.onCreate(savedInstanceState);
        // Inflated without a parent. Its root must be a FrameLayout, because it is cast to one
        // partway through the lookups.
        View inflate = this.getLayoutInflater().inflate(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.layout.activity_premium, null, false);

        // id is reassigned before each lookup, so when a lookup fails the throw at the end of the
        // method can name it. Example: if txtOffer is absent, every later step is skipped and the
        // message carries the txtOffer resource name.
        int id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.RL_table;
        RelativeLayout relativeLayout = ViewUtils.findChild(inflate, id);
        if (relativeLayout != null) {
            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.Rl_upattributes;
            LinearLayout linearLayout = ViewUtils.findChild(inflate, id);
            if (linearLayout != null) {
                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.basic;
                TextView basic = ViewUtils.findChild(inflate, id);
                if (basic != null) {
                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.btnSub;
                    CardView btnSub = ViewUtils.findChild(inflate, id);
                    if (btnSub != null) {
                        id = com.karumi.dexter.R.id.content;
                        RippleBackground content = ViewUtils.findChild(inflate, id);
                        if (content != null) {
                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossBtn;
                            ImageView crossBtn = ViewUtils.findChild(inflate, id);
                            if (crossBtn != null) {
                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossTwo;
                                ImageView cross = ViewUtils.findChild(inflate, id);
                                if (cross != null) {
                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.icTickTop;
                                    ImageView icTickTop = ViewUtils.findChild(inflate, id);
                                    if (icTickTop != null) {
                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMedia;
                                        ImageView imgMedia = ViewUtils.findChild(inflate, id);
                                        if (imgMedia != null) {
                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMsg;
                                            ImageView imgMsg = ViewUtils.findChild(inflate, id);
                                            if (imgMsg != null) {
                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgRemove;
                                                ImageView imgRemove = ViewUtils.findChild(inflate, id);
                                                if (imgRemove != null) {
                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgUnlimited;
                                                    ImageView imgUnlimited = ViewUtils.findChild(inflate, id);
                                                    if (imgUnlimited != null) {
                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgVIP;
                                                        ImageView imgVIP = ViewUtils.findChild(inflate, id);
                                                        if (imgVIP != null) {
                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutAdLoading;
                                                            RelativeLayout layoutAdLoading = ViewUtils.findChild(inflate, id);
                                                            if (layoutAdLoading != null) {
                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutBottom;
                                                                LinearLayout layoutBottom = ViewUtils.findChild(inflate, id);
                                                                if (layoutBottom != null) {
                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutUnlimited;
                                                                    LinearLayout layoutUnlimited = ViewUtils.findChild(inflate, id);
                                                                    if (layoutUnlimited != null) {
                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.llWeekly;
                                                                        LinearLayout llWeekly = ViewUtils.findChild(inflate, id);
                                                                        if (llWeekly != null) {
                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.loadingImg;
                                                                            ImageView loadingImg = ViewUtils.findChild(inflate, id);
                                                                            if (loadingImg != null) {
                                                                                // The root is cast in the middle of the lookup
                                                                                // chain. It is passed to the binding twice, as the
                                                                                // root and as the rootLayout field whose background
                                                                                // the theme code colours.
                                                                                FrameLayout rootLayout = (FrameLayout) inflate;
                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickBasic;
                                                                                ImageView mediaTickBasic = ViewUtils.findChild(inflate, id);
                                                                                if (mediaTickBasic != null) {
                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickPrem;
                                                                                    ImageView mediaTickPrem = ViewUtils.findChild(inflate, id);
                                                                                    if (mediaTickPrem != null) {
                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickBasic;
                                                                                        ImageView msgTickBasic = ViewUtils.findChild(inflate, id);
                                                                                        if (msgTickBasic != null) {
                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickPrem;
                                                                                            ImageView msgTickPrem = ViewUtils.findChild(inflate, id);
                                                                                            if (msgTickPrem != null) {
                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.premium;
                                                                                                TextView premium = ViewUtils.findChild(inflate, id);
                                                                                                if (premium != null) {
                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.privacyLink;
                                                                                                    TextView privacyLink = ViewUtils.findChild(inflate, id);
                                                                                                    if (privacyLink != null) {
                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickBasic;
                                                                                                        ImageView removeTickBasic = ViewUtils.findChild(inflate, id);
                                                                                                        if (removeTickBasic != null) {
                                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickPrem;
                                                                                                            ImageView removeTickPrem = ViewUtils.findChild(inflate, id);
                                                                                                            if (removeTickPrem != null) {
                                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.rlData;
                                                                                                                LinearLayout rlData = ViewUtils.findChild(inflate, id);
                                                                                                                if (rlData != null) {
                                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.shine;
                                                                                                                    View shine = ViewUtils.findChild(inflate, id);
                                                                                                                    if (shine != null) {
                                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tableattributes;
                                                                                                                        RelativeLayout tableattributes = ViewUtils.findChild(inflate, id);
                                                                                                                        if (tableattributes != null) {
                                                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.toolBar;
                                                                                                                            RelativeLayout toolBar = ViewUtils.findChild(inflate, id);
                                                                                                                            if (toolBar != null) {
                                                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tryLimited;
                                                                                                                                TextView tryLimited = ViewUtils.findChild(inflate, id);
                                                                                                                                if (tryLimited != null) {
                                                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMedia;
                                                                                                                                    TextView txtMedia = ViewUtils.findChild(inflate, id);
                                                                                                                                    if (txtMedia != null) {
                                                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMsg;
                                                                                                                                        TextView txtMsg = ViewUtils.findChild(inflate, id);
                                                                                                                                        if (txtMsg != null) {
                                                                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtOffer;
                                                                                                                                            TextView txtOffer = ViewUtils.findChild(inflate, id);
                                                                                                                                            if (txtOffer != null) {
                                                                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtRemove;
                                                                                                                                                TextView txtRemove = ViewUtils.findChild(inflate, id);
                                                                                                                                                if (txtRemove != null) {
                                                                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStart;
                                                                                                                                                    TextView txtStart = ViewUtils.findChild(inflate, id);
                                                                                                                                                    if (txtStart != null) {
                                                                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStartLikePro;
                                                                                                                                                        TextView txtStartLikePro = ViewUtils.findChild(inflate, id);
                                                                                                                                                        if (txtStartLikePro != null) {
                                                                                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtUnlimited;
                                                                                                                                                            TextView txtUnlimited = ViewUtils.findChild(inflate, id);
                                                                                                                                                            if (txtUnlimited != null) {
                                                                                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtVIP;
                                                                                                                                                                TextView txtVIP = ViewUtils.findChild(inflate, id);
                                                                                                                                                                if (txtVIP != null) {
                                                                                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtWeekly;
                                                                                                                                                                    TextView txtWeekly = ViewUtils.findChild(inflate, id);
                                                                                                                                                                    if (txtWeekly != null) {
                                                                                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unLockAll;
                                                                                                                                                                        TextView unLockAll = ViewUtils.findChild(inflate, id);
                                                                                                                                                                        if (unLockAll != null) {
                                                                                                                                                                            id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedDash;
                                                                                                                                                                            ImageView unlimitedDash = ViewUtils.findChild(inflate, id);
                                                                                                                                                                            if (unlimitedDash != null) {
                                                                                                                                                                                id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedTick;
                                                                                                                                                                                ImageView unlimitedTick = ViewUtils.findChild(inflate, id);
                                                                                                                                                                                if (unlimitedTick != null) {
                                                                                                                                                                                    id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickBasic;
                                                                                                                                                                                    ImageView vipTickBasic = ViewUtils.findChild(inflate, id);
                                                                                                                                                                                    if (vipTickBasic != null) {
                                                                                                                                                                                        id = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickPrem;
                                                                                                                                                                                        ImageView vipTickPrem = ViewUtils.findChild(inflate, id);
                                                                                                                                                                                        if (vipTickPrem != null) {
                                                                                                                                                                                            // RL_table, Rl_upattributes, layoutBottom, llWeekly,
                                                                                                                                                                                            // rlData, tableattributes and toolBar are looked up
                                                                                                                                                                                            // only to confirm they exist and are not passed on.
                                                                                                                                                                                            // Every other view found above goes into the
                                                                                                                                                                                            // binding, with the crossTwo view passed as cross.
                                                                                                                                                                                            this.binding = new ActivityPremiumBinding(rootLayout,
                                                                                                                                                                                                    basic, btnSub, content, crossBtn, cross, icTickTop,
                                                                                                                                                                                                    imgMedia, imgMsg, imgRemove, imgUnlimited, imgVIP,
                                                                                                                                                                                                    layoutAdLoading, layoutUnlimited, loadingImg, rootLayout,
                                                                                                                                                                                                    mediaTickBasic, mediaTickPrem, msgTickBasic, msgTickPrem,
                                                                                                                                                                                                    premium, privacyLink, removeTickBasic, removeTickPrem,
                                                                                                                                                                                                    shine, tryLimited, txtMedia, txtMsg, txtOffer, txtRemove,
                                                                                                                                                                                                    txtStart, txtStartLikePro, txtUnlimited, txtVIP,
                                                                                                                                                                                                    txtWeekly, unLockAll, unlimitedDash, unlimitedTick,
                                                                                                                                                                                                    vipTickBasic, vipTickPrem);
                                                                                                                                                                                            // The same root is both the content view and the
                                                                                                                                                                                            // binding's root, so every change made through
                                                                                                                                                                                            // binding is visible on screen.
                                                                                                                                                                                            setContentView(rootLayout);
                                                                                                                                                                                            // Per-instance state is set here. prefHelper is
                                                                                                                                                                                            // created, the controller's adLoadingActive flag is
                                                                                                                                                                                            // cleared, and offerDialogShown starts false, so
                                                                                                                                                                                            // routeAfterSplash begins from a known state each
                                                                                                                                                                                            // time the activity is created.
                                                                                                                                                                                            this.prefHelper = new PrefManager(this);
                                                                                                                                                                                            RecoverAppController.adLoadingActive = false;
                                                                                                                                                                                            this.offerDialogShown = false;
                                                                                                                                                                                            BillingManager manager = BillingManager.instance;
                                                                                                                                                                                            // Billing is started with false and
                                                                                                                                                                                            // NullPremiumCallable.instance before any price is
                                                                                                                                                                                            // formatted. formatPrice, formatTrialPeriod and
                                                                                                                                                                                            // getOfferType are then called on this same
                                                                                                                                                                                            // instance.
                                                                                                                                                                                            manager.initialize(this, false, NullPremiumCallable.instance);

                                                                                                                                                                                            String text;
                                                                                                                                                                                            String singlePaymentFlag;
                                                                                                                                                                                            String weeklyFlag;
                                                                                                                                                                                            // Single-payment layout: the button reads START NOW
                                                                                                                                                                                            // and txtOffer is made visible to show the one-off
                                                                                                                                                                                            // price.
                                                                                                                                                                                            if (AnalyticsLogger.isFlagEnabled("show_single_payment_offer")) {
                                                                                                                                                                                                this.binding.txtStart.setText("START NOW");
                                                                                                                                                                                                this.binding.txtOffer.setVisibility(View.VISIBLE);

                                                                                                                                                                                                selectedProduct = AnalyticsLogger.isFlagEnabled("use_low_price_key") ?
                                                                                                                                                                                                        BillingManager.lowPriceSinglePaymentProduct : BillingManager.singlePaymentProduct;

                                                                                                                                                                                                // If formatPrice with argument 0 returned $1.99,
                                                                                                                                                                                                // txtOffer would read Just $1.99.
                                                                                                                                                                                                this.binding.txtOffer.setText("Just " + manager.formatPrice(0, selectedProduct));
                                                                                                                                                                                                // With a trial period formatted as 3 days and a
                                                                                                                                                                                                // weekly price of $4.99, this reads After 3 days
                                                                                                                                                                                                // trial, renews at $4.99 billed every week.
                                                                                                                                                                                                this.binding.txtWeekly.setText("After "
                                                                                                                                                                                                        + manager.formatTrialPeriod(selectedProduct)
                                                                                                                                                                                                        + " trial, renews at "
                                                                                                                                                                                                        + manager.formatPrice(1, selectedProduct)
                                                                                                                                                                                                        + " billed every week.");
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Weekly layout: txtOffer is removed with GONE.
                                                                                                                                                                                                // txtStart keeps the layout's text unless the
                                                                                                                                                                                                // product reports offer type 2.
                                                                                                                                                                                                this.binding.txtOffer.setVisibility(View.GONE);

                                                                                                                                                                                                selectedProduct = AnalyticsLogger.isFlagEnabled("use_low_price_key") ?
                                                                                                                                                                                                        BillingManager.lowPriceWeeklyProduct : BillingManager.weeklyProduct;

                                                                                                                                                                                                // getOfferType is called again for each test. Type 2
                                                                                                                                                                                                // sets the button to START FREE TRIAL and describes
                                                                                                                                                                                                // the trial. Type 1 shows only the price formatted
                                                                                                                                                                                                // with argument 0 plus /Week. Any other type shows
                                                                                                                                                                                                // the fixed text $ 3.99/Week.
                                                                                                                                                                                                if (manager.getOfferType(selectedProduct) == 2) {
                                                                                                                                                                                                    this.binding.txtStart.setText("START FREE TRIAL");

                                                                                                                                                                                                    // With a trial formatted as 3 days and a weekly
                                                                                                                                                                                                    // price of $4.99, sub_text_new on gives After FREE 3
                                                                                                                                                                                                    // days Trial, renews at $4.99 billed every week,
                                                                                                                                                                                                    // with a leading and trailing space. With it off,
                                                                                                                                                                                                    // the text is $4.99/Week after FREE 3 days trial.
                                                                                                                                                                                                    if (AnalyticsLogger.isFlagEnabled("sub_text_new")) {
                                                                                                                                                                                                        singlePaymentFlag = manager.formatTrialPeriod(selectedProduct);
                                                                                                                                                                                                        weeklyFlag = manager.formatPrice(1, selectedProduct);

                                                                                                                                                                                                        this.binding.txtWeekly.setText(" After FREE " + singlePaymentFlag + " Trial, renews at " +
                                                                                                                                                                                                                weeklyFlag + " billed every week ");
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        text = manager.formatPrice(1, selectedProduct);
                                                                                                                                                                                                        this.binding.txtWeekly.setText(text + "/Week after FREE " + manager.formatTrialPeriod(selectedProduct) + " trial");
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else if (manager.getOfferType(selectedProduct) == 1) {
                                                                                                                                                                                                    this.binding.txtWeekly.setText(manager.formatPrice(0, selectedProduct) + "/Week");
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // A fixed literal, not taken from any product, used
                                                                                                                                                                                                    // whenever the offer type is neither 1 nor 2.
                                                                                                                                                                                                    this.binding.txtWeekly.setText("$ 3.99/Week");
                                                                                                                                                                                                }
                                                                                                                                                                                            }

                                                                                                                                                                                            // LinkMovementMethod lets link spans in
                                                                                                                                                                                            // privacyLink's text receive taps; without a
                                                                                                                                                                                            // movement method, links in a TextView do not
                                                                                                                                                                                            // respond to clicks.
                                                                                                                                                                                            this.binding.privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                                                                                            // Both crosses and tryLimited start INVISIBLE,
                                                                                                                                                                                            // hidden but still taking layout space. In every
                                                                                                                                                                                            // case, the IAP_Design_Control switch below then
                                                                                                                                                                                            // passes exactly one of these three views to
                                                                                                                                                                                            // AnalyticsLogger.startAnimation.
                                                                                                                                                                                            this.binding.crossTwo.setVisibility(View.INVISIBLE);
                                                                                                                                                                                            this.binding.crossBtn.setVisibility(View.INVISIBLE);
                                                                                                                                                                                            this.binding.tryLimited.setVisibility(View.INVISIBLE);
                                                                                                                                                                                            // text is reused for the design flag. A switch on a
                                                                                                                                                                                            // String calls hashCode, so a null flag value would
                                                                                                                                                                                            // throw a NullPointerException here.
                                                                                                                                                                                            text = AnalyticsLogger.getStringFlag("IAP_Design_Control");
                                                                                                                                                                                            View startAnimation;
                                                                                                                                                                                            switch (text) {
                                                                                                                                                                                                // continue_ads sets the ads wording on tryLimited
                                                                                                                                                                                                // and animates it; the default case does exactly the
                                                                                                                                                                                                // same.
                                                                                                                                                                                                case "continue_ads":
                                                                                                                                                                                                    this.binding.tryLimited.setText("OR CONTINUE WITH ADS");
                                                                                                                                                                                                    startAnimation = this.binding.tryLimited;
                                                                                                                                                                                                    AnalyticsLogger.startAnimation(startAnimation);
                                                                                                                                                                                                    break;
                                                                                                                                                                                                // Each cross case animates one cross and sets
                                                                                                                                                                                                // tryLimited to GONE, which also removes the space
                                                                                                                                                                                                // it held while INVISIBLE. cross_left uses crossTwo
                                                                                                                                                                                                // and cross_right uses crossBtn.
                                                                                                                                                                                                case "cross_left":
                                                                                                                                                                                                    startAnimation = this.binding.crossTwo;
                                                                                                                                                                                                    AnalyticsLogger.startAnimation(startAnimation);
                                                                                                                                                                                                    this.binding.tryLimited.setVisibility(View.GONE);
                                                                                                                                                                                                    break;
                                                                                                                                                                                                case "cross_right":
                                                                                                                                                                                                    startAnimation = this.binding.crossBtn;
                                                                                                                                                                                                    AnalyticsLogger.startAnimation(startAnimation);
                                                                                                                                                                                                    this.binding.tryLimited.setVisibility(View.GONE);
                                                                                                                                                                                                    break;
                                                                                                                                                                                                // try_limited keeps tryLimited in play but with the
                                                                                                                                                                                                // limited-version wording.
                                                                                                                                                                                                case "try_limited":
                                                                                                                                                                                                    this.binding.tryLimited.setText("OR TRY LIMITED VERSION");
                                                                                                                                                                                                    startAnimation = this.binding.tryLimited;
                                                                                                                                                                                                    AnalyticsLogger.startAnimation(startAnimation);
                                                                                                                                                                                                    break;
                                                                                                                                                                                                default:
                                                                                                                                                                                                    this.binding.tryLimited.setText("OR CONTINUE WITH ADS");
                                                                                                                                                                                                    startAnimation = this.binding.tryLimited;
                                                                                                                                                                                                    AnalyticsLogger.startAnimation(startAnimation);
                                                                                                                                                                                            }

                                                                                                                                                                                            // Kotlin null checks on the three views handed to
                                                                                                                                                                                            // startAnimations; each throws at once if its
                                                                                                                                                                                            // binding field is null.
                                                                                                                                                                                            RippleBackground content2 = this.binding.content;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(content2, "binding.content");

                                                                                                                                                                                            View shine2 = this.binding.shine;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(shine2, "binding.shine");

                                                                                                                                                                                            CardView btnSub2 = this.binding.btnSub;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(btnSub2, "binding.btnSub");
                                                                                                                                                                                            // The ripple container, shine view and subscribe
                                                                                                                                                                                            // button are animated together, with the activity
                                                                                                                                                                                            // and the string activity as the first two
                                                                                                                                                                                            // arguments.
                                                                                                                                                                                            AnalyticsLogger.startAnimations(this, "activity", content2, shine2, btnSub2);

                                                                                                                                                                                            // iap_screens_bg picks one of three palettes: black,
                                                                                                                                                                                            // green, or the default palette for white and every
                                                                                                                                                                                            // other value. As with the design flag, a null value
                                                                                                                                                                                            // throws at the switch.
                                                                                                                                                                                            String mTheme = AnalyticsLogger.getStringFlag("iap_screens_bg");

                                                                                                                                                                                            switch (mTheme) {
                                                                                                                                                                                                // Dark palette: black root, white labels,
                                                                                                                                                                                                // colorPrimary tint on feature icons and ticks, a
                                                                                                                                                                                                // colorPrimary button with white text, and
                                                                                                                                                                                                // ic_main_tick_prem in icTickTop. layoutUnlimited is
                                                                                                                                                                                                // removed with GONE. The cross buttons keep their
                                                                                                                                                                                                // existing tint.
                                                                                                                                                                                                case "black":
                                                                                                                                                                                                    this.binding.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgUnlimited, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.unlimitedTick, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.unlimitedDash, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.layoutUnlimited.setVisibility(View.GONE);
                                                                                                                                                                                                    this.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
                                                                                                                                                                                                    this.binding.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.ic_main_tick_prem);
                                                                                                                                                                                                    this.tintIcon(this.binding.imgMsg, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.msgTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.msgTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgMedia, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.mediaTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.mediaTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgRemove, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.removeTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.removeTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.imgVIP, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.vipTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.tintIcon(this.binding.vipTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                                    this.binding.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                                    this.binding.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    break;
                                                                                                                                                                                                // Green palette: colorPrimary root; white feature
                                                                                                                                                                                                // icons, ticks and labels, except txtUnlimited,
                                                                                                                                                                                                // which is black; tick_top_white in icTickTop; and a
                                                                                                                                                                                                // white subscribe button whose text is colorPrimary.
                                                                                                                                                                                                // layoutUnlimited is removed with GONE.
                                                                                                                                                                                                case "green":
                                                                                                                                                                                                    this.binding.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgUnlimited, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.unlimitedTick, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.unlimitedDash, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.layoutUnlimited.setVisibility(View.GONE);
                                                                                                                                                                                                    this.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                                    // This palette is the only one that tints the two
                                                                                                                                                                                                    // cross buttons, both with ic_close_color.
                                                                                                                                                                                                    this.tintIcon(this.binding.crossBtn, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.ic_close_color);
                                                                                                                                                                                                    this.tintIcon(this.binding.crossTwo, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.ic_close_color);
                                                                                                                                                                                                    this.binding.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.tick_top_white);
                                                                                                                                                                                                    this.tintIcon(this.binding.imgMsg, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.msgTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.msgTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgMedia, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.mediaTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.mediaTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.imgRemove, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.removeTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.removeTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.imgVIP, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.tintIcon(this.binding.vipTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.tintIcon(this.binding.vipTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                                    this.binding.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                                    this.binding.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                                    this.binding.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));

                                                                                                                                                                                                    break;
                                                                                                                                                                                                // white and every unrecognised value use
                                                                                                                                                                                                // applyDefaultColors, which also sets
                                                                                                                                                                                                // layoutUnlimited to VISIBLE.
                                                                                                                                                                                                case "white":
                                                                                                                                                                                                default:
                                                                                                                                                                                                    this.applyDefaultColors();
                                                                                                                                                                                            }

                                                                                                                                                                                            // PremiumScreen_First is logged before onboarding
                                                                                                                                                                                            // and PremiumScreen_Next after it, followed by the
                                                                                                                                                                                            // fixed show event.
                                                                                                                                                                                            AnalyticsLogger.logEvent(this, !this.prefHelper.isOnboarded() ? "PremiumScreen_First" : "PremiumScreen_Next");
                                                                                                                                                                                            AnalyticsLogger.logEvent(this, "EX_splash_premium_screen_show");
                                                                                                                                                                                            // Recorded only once onCreate has got past all
                                                                                                                                                                                            // lookups and styling; a failed lookup throws before
                                                                                                                                                                                            // this.
                                                                                                                                                                                            this.prefHelper.markPremiumScreenShown();
                                                                                                                                                                                            // tryLimited gets a TabClickListener, both crosses
                                                                                                                                                                                            // share NavClickListener built with the same
                                                                                                                                                                                            // argument, and btnSub gets a BtnSubClickListener.
                                                                                                                                                                                            // Each is given this activity, and all are attached
                                                                                                                                                                                            // last, once text and colours are final.
                                                                                                                                                                                            this.binding.tryLimited.setOnClickListener(new TabClickListener(this, 2));
                                                                                                                                                                                            this.binding.crossTwo.setOnClickListener(new NavClickListener(this, 1));
                                                                                                                                                                                            this.binding.crossBtn.setOnClickListener(new NavClickListener(this, 1));
                                                                                                                                                                                            this.binding.btnSub.setOnClickListener(new BtnSubClickListener(this, 4));
                                                                                                                                                                                            // Success exit; without it, control would fall
                                                                                                                                                                                            // through to the throw below.
                                                                                                                                                                                            return;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id still holds that lookup's resource, so the
        // message names the view absent from activity_premium.
        String resourceId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * Light palette used for white and unknown themes: white root, black feature labels, gray
     * premium, basic and unLockAll labels, colorPrimary tint on icons and ticks, and a
     * colorPrimary button with white text. Of the three palettes, only this one sets
     * layoutUnlimited to VISIBLE. It does not touch the cross buttons, and it reads every view
     * through binding, so it must run after onCreate has assigned it.
     */
    public final void applyDefaultColors() {
        this.binding.layoutUnlimited.setVisibility(View.VISIBLE);

        this.binding.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.tintIcon(this.binding.imgUnlimited, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.unlimitedTick, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.unlimitedDash, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
        this.binding.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.ic_main_tick_prem);
        this.tintIcon(this.binding.imgMsg, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.msgTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.msgTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.tintIcon(this.binding.imgMedia, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.mediaTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.mediaTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.tintIcon(this.binding.imgRemove, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.tintIcon(this.binding.removeTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.removeTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.imgVIP, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.tintIcon(this.binding.vipTickPrem, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.tintIcon(this.binding.vipTickBasic, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        this.binding.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
        this.binding.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
        this.binding.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        this.binding.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        this.binding.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        this.binding.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        this.binding.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));

    }

    /**
     * Converts a colour resource id to a packed colour with ContextCompat.getColor, wraps it in a
     * ColorStateList that holds that single colour for every state, and passes it to
     * ImageTintCompat.setTint for the given view. colorRes must be a colour resource id; an
     * unknown id makes getColor throw Resources.NotFoundException.
     */
    public final void tintIcon(ImageView icon, int colorRes) {
        ImageTintCompat.setTint(icon,
                ColorStateList.valueOf(ContextCompat.getColor(this, colorRes)));
    }

}
