/*
 * Builds a subscription offer screen from the activity_iapinside layout and picks its texts,
 * product, exit controls and colours at startup from flags read through AnalyticsLogger. onCreate
 * looks up a fixed list of required views and throws a NullPointerException naming the first one
 * missing. Otherwise it wraps the views in an ActivityIapBinding, shows the root and starts
 * BillingManager. It then formats prices from the chosen ProductDetails, kept in selectedProduct,
 * and recolours the screen, partly through applyDefaultColors and tintIcon. Back and closeScreen
 * both clear RecoverAppController.iapVisible before finishing.
 */
package com.app.recover.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import com.skyfishjy.library.RippleBackground;

import base.HostActivity;

import bindings.ActivityIapBinding;

import utils.AnalyticsLogger;
import utils.BillingManager;
import utils.PrefManager;

import androidx.core.content.ContextCompat;


import app.handlers.NullPremiumCallable;
import app.handlers.NavClickListener;
import app.handlers.MultiClickListener2;
import app.handlers.ActionClickListener2;
import handlers.SubscribeClickListener;
import app.handlers.TabClickListener;
import app.handlers.DrawerClickListener;



import tint.ImageTintCompat;

import views.ViewUtils;

/**
 * Final, so nothing can subclass it and change the setup order. It extends HostActivity, whose
 * onCreate and onResume run through the super calls below. Everything the screen shows is decided
 * once in onCreate. Nothing is read back from the saved bundle, so a recreated instance builds its
 * texts and colours again from the flags.
 */
public final class IAPInsideActivity extends HostActivity {

    /**
     * Holds the views the screen touches. It is assigned once in onCreate, after every lookup has
     * succeeded and before setContentView. Each later read copies it into a local and checks for
     * null. On null it calls Intrinsics.throwUninitializedPropertyAccessException("binding"),
     * which throws an UninitializedPropertyAccessException, so use before assignment fails with a
     * clear message instead of a bare NullPointerException. The field is public and not final, and
     * every step re-reads it, so code that replaced it mid-method would see the next steps apply
     * to the new binding.
     */
    public ActivityIapBinding binding;
    /**
     * Created in onCreate right after the content view is set. It answers whether this screen has
     * been shown before, which picks between the two first-show event names, and it is then marked
     * shown. Reads are guarded the same way as binding, with prefClass as the property name in the
     * exception, so a read before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    public PrefManager prefClass;
    public String tag = "IAPInsideActivity";
    /**
     * The product whose prices the screen shows. With show_single_payment_offer on it is the
     * single-payment product, otherwise the weekly product. In both cases use_low_price_key swaps
     * in the matching lowPrice field of BillingManager. It is set once per onCreate, before any
     * text is formatted from it, and every price line then reads from it. Public and not final, so
     * any code holding this activity can read it or replace it.
     */
    public ProductDetails selectedProduct;
    public static final int DEFAULT_MODE = 0;

    /**
     * Clears the static RecoverAppController.iapVisible flag, then finishes the activity. Because
     * the flag is cleared first, it already reads false while the activity is finishing, and code
     * that checks it sees the screen as gone. onBackPressed ends here after logging its event, so
     * the back key and direct calls leave the flag in the same state. The class is referenced
     * without an import, so it sits in this same package.
     */
    public final void closeScreen() {
        RecoverAppController.iapVisible = false;
        finish();
    }

    /**
     * Runs the whole setup in one pass: inflate, check and bind the views, show the root, start
     * billing, fill the price texts, set up the exit controls and animations, apply a colour
     * scheme, log the show events and attach click handlers. The required views are checked by
     * nested ifs. The success path ends in the innermost block with an early return, and a failure
     * leaves through the else branches, which record the missing id for the single throw at the
     * end. binding has to be assigned before applyDefaultColors or tintIcon run, because both read
     * the field.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Holds the resource id of the view whose lookup failed. The else branches set it on the
        // way out, and the getResourceName call before the throw is the only place that reads it.
        // Success returns first, so that read never sees a leftover value. The txtMedia, txtOffer
        // and txtStart lookups set it just before looking the view up, so their missing case needs
        // no else branch; Java's definite-assignment rule is still met on every path that reaches
        // the throw.
        int iconRes;
        // The superclass runs first, before any layout or billing work, as Android requires of an
        // Activity's onCreate; skipping it would make the platform throw SuperNotCalledException.
        // The saved state is passed on and is not read anywhere else in this method.
        super.onCreate(savedInstanceState);
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // is attached later by setContentView. The layout's root element must be a RelativeLayout,
        // because the root is cast to that type further in. A different root type would fail there
        // with ClassCastException, not with the missing-view message.
        View inflate = getLayoutInflater().inflate(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.layout.activity_iapinside, null, false);

        // Check key UI components
        RelativeLayout rootLayout = (RelativeLayout) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.RL_table);
        // RL_table and Rl_upattributes are tested together for presence. RL_table is kept in
        // rootLayout only so the failure branch can tell which of the two was missing, and neither
        // view goes into the binding. From here each nested if guards one id in a fixed order, and
        // the first missing id decides the message. Example: if both are absent, rootLayout is
        // null and the error names RL_table.
        if (rootLayout != null && ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.Rl_upattributes) != null) {
            // ViewUtils.findView results are cast straight to the expected widget class. A view
            // that has the right id but the wrong class would throw ClassCastException here
            // instead of reaching the missing-view message, so the layout must keep both the id
            // and the widget type.
            TextView basic = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.basic);
            if (basic != null) {
                // The subscribe control is a CardView, so the colour schemes change it through
                // setCardBackgroundColor rather than a plain background. It is also one of the
                // three views passed to startAnimations, and its click handler is a
                // SubscribeClickListener.
                CardView cardView = (CardView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.btnSub);
                if (cardView != null) {
                    // The id comes from com.karumi.dexter.R rather than the app's R class. The
                    // lookup here and the failure branch further out use that same constant, so
                    // the reported id matches the one that was searched for. The view is kept as a
                    // RippleBackground and later passed to startAnimations.
                    RippleBackground rippleBackground = (RippleBackground) ViewUtils.findView(inflate, com.karumi.dexter.R.id.content);
                    if (rippleBackground != null) {
                        // crossBtn and crossTwo are the two close icons. Both are set INVISIBLE
                        // before the design switch. IAP_Design_Control then hands crossBtn to
                        // startAnimation for cross_right and crossTwo for cross_left, and neither
                        // of them for the other values.
                        ImageView imageView = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossBtn);
                        if (imageView != null) {
                            // Looked up after crossBtn, so when both close icons are missing the
                            // error names crossBtn, the first failure in the chain.
                            ImageView imageView2 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossTwo);
                            if (imageView2 != null) {
                                // This image is swapped rather than tinted by the colour schemes:
                                // green sets tick_top_white, while black and the default set
                                // ic_main_tick_prem through setImageResource.
                                ImageView imageView3 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.icTickTop);
                                if (imageView3 != null) {
                                    // imgMedia, imgMsg, imgRemove, imgUnlimited and imgVIP are the
                                    // row icons that every colour scheme re-tints. Their lookup
                                    // order only changes which id is reported when more than one
                                    // is missing, since the first failure stops the chain.
                                    ImageView imageView4 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMedia);
                                    if (imageView4 != null) {
                                        ImageView imageView5 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMsg);
                                        if (imageView5 != null) {
                                            // imgRemove belongs with txtRemove and the removeTick
                                            // pair; each scheme colours the four of them together.
                                            ImageView imageView6 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgRemove);
                                            if (imageView6 != null) {
                                                ImageView imageView7 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgUnlimited);
                                                if (imageView7 != null) {
                                                    // imgVIP is the last of the row icons checked before
                                                    // the presence-only layoutBottom test.
                                                    ImageView imageView8 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgVIP);
                                                    if (imageView8 != null) {
                                                        // Presence-only check: the view is neither stored
                                                        // nor passed to the binding, yet a layout without
                                                        // layoutBottom still stops onCreate with the
                                                        // missing-view error. Removing the view from the
                                                        // layout therefore also means removing this test and
                                                        // its else branch.
                                                        if (ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutBottom) != null) {
                                                            // Kept as a LinearLayout for the binding. Every
                                                            // colour scheme sets it VISIBLE, so the visibility
                                                            // the layout gives it lasts only until the scheme
                                                            // switch runs.
                                                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutUnlimited);
                                                            if (linearLayout != null) {
                                                                // Another presence-only test. llWeekly is not kept,
                                                                // but it must exist for setup to continue.
                                                                if (ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.llWeekly) != null) {
                                                                    // The inflated root becomes both the content view
                                                                    // and a binding argument. This cast runs after the
                                                                    // earlier presence checks and assumes the root is a
                                                                    // RelativeLayout; any other root type throws
                                                                    // ClassCastException here.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                    // The media, msg, remove and vip rows each have a
                                                                    // Basic and a Prem tick image. All eight are tinted
                                                                    // in every scheme along with their row icon, so
                                                                    // adding a row means adding its pair to all three
                                                                    // schemes.
                                                                    ImageView imageView9 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickBasic);
                                                                    if (imageView9 != null) {
                                                                        ImageView imageView10 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickPrem);
                                                                        if (imageView10 != null) {
                                                                            // msgTickBasic and msgTickPrem take the same tint as
                                                                            // imgMsg in each scheme.
                                                                            ImageView imageView11 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickBasic);
                                                                            if (imageView11 != null) {
                                                                                ImageView imageView12 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickPrem);
                                                                                if (imageView12 != null) {
                                                                                    // premium and basic are text headers whose colour
                                                                                    // depends on the scheme: white under green and
                                                                                    // black, gray under the default.
                                                                                    TextView textView2 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.premium);
                                                                                    if (textView2 != null) {
                                                                                        // Gets LinkMovementMethod further down, so link
                                                                                        // spans in its text respond to taps. Without a
                                                                                        // movement method a TextView draws links but ignores
                                                                                        // touches on them.
                                                                                        TextView textView3 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.privacyLink);
                                                                                        if (textView3 != null) {
                                                                                            // removeTickBasic and removeTickPrem go with
                                                                                            // imgRemove and share its tint in each scheme.
                                                                                            ImageView imageView13 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickBasic);
                                                                                            if (imageView13 != null) {
                                                                                                ImageView imageView14 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickPrem);
                                                                                                if (imageView14 != null) {
                                                                                                    // Presence-only check for rlData. The view is not
                                                                                                    // kept.
                                                                                                    if (ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.rlData) != null) {
                                                                                                        // Kept as a plain View because it is only passed to
                                                                                                        // startAnimations, together with the ripple and the
                                                                                                        // subscribe card, and is never cast to a widget
                                                                                                        // type.
                                                                                                        View findView = ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.shine);
                                                                                                        if (findView != null) {
                                                                                                            // tableattributes and toolBar are checked for
                                                                                                            // presence only and are not passed into the binding.
                                                                                                            if (ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tableattributes) != null) {
                                                                                                                if (ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.toolBar) != null) {
                                                                                                                    // tryLimited acts as a text button. Its text comes
                                                                                                                    // from the design flag, it starts INVISIBLE, the
                                                                                                                    // cross cases change it to GONE, and it ends with a
                                                                                                                    // DrawerClickListener as its click handler.
                                                                                                                    TextView textView4 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tryLimited);
                                                                                                                    if (textView4 != null) {
                                                                                                                        // iconRes is loaded before this lookup instead of in
                                                                                                                        // an else branch. If txtMedia is missing, control
                                                                                                                        // leaves this if with the value already set and
                                                                                                                        // falls through to the throw, because there is no
                                                                                                                        // else here to overwrite it.
                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMedia;
                                                                                                                        TextView textView5 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMedia);
                                                                                                                        if (textView5 != null) {
                                                                                                                            TextView textView6 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMsg);
                                                                                                                            if (textView6 != null) {
                                                                                                                                // Same early assignment for txtOffer. If the view is
                                                                                                                                // present, later steps simply overwrite iconRes, or
                                                                                                                                // success returns before it is read.
                                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtOffer;
                                                                                                                                TextView textView7 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtOffer);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    TextView textView8 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtRemove);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        // Same pattern for txtStart, the subscribe button's
                                                                                                                                        // label, whose text and colour both vary by branch
                                                                                                                                        // below.
                                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStart;
                                                                                                                                        TextView textView9 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStart);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            // txtStartLikePro only has its colour changed later:
                                                                                                                                            // white under green and black, black under the
                                                                                                                                            // default.
                                                                                                                                            TextView textView10 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStartLikePro);
                                                                                                                                            if (textView10 != null) {
                                                                                                                                                TextView textView11 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtUnlimited);
                                                                                                                                                if (textView11 != null) {
                                                                                                                                                    TextView textView12 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtVIP);
                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                        // txtWeekly receives the price line. Every pricing
                                                                                                                                                        // path below sets its text, including the fixed
                                                                                                                                                        // fallback, so the layout's own text never shows
                                                                                                                                                        // once setup finishes.
                                                                                                                                                        TextView textView13 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtWeekly);
                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                            // unLockAll is recoloured in each scheme, white or
                                                                                                                                                            // gray, and never has its text changed here.
                                                                                                                                                            TextView textView14 = (TextView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unLockAll);
                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                // unlimitedDash and unlimitedTick share the tint of
                                                                                                                                                                // imgUnlimited in all three schemes.
                                                                                                                                                                ImageView imageView15 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedDash);
                                                                                                                                                                if (imageView15 != null) {
                                                                                                                                                                    ImageView imageView16 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedTick);
                                                                                                                                                                    if (imageView16 != null) {
                                                                                                                                                                        ImageView imageView17 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickBasic);
                                                                                                                                                                        if (imageView17 != null) {
                                                                                                                                                                            // vipTickPrem is the last lookup in the chain. When
                                                                                                                                                                            // it is missing, the innermost else sets iconRes to
                                                                                                                                                                            // its id.
                                                                                                                                                                            ImageView imageView18 = (ImageView) ViewUtils.findView(inflate, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickPrem);
                                                                                                                                                                            if (imageView18 != null) {
                                                                                                                                                                                // The 38 arguments follow the constructor's
                                                                                                                                                                                // positional order, so adding, removing or
                                                                                                                                                                                // reordering a view in ActivityIapBinding means
                                                                                                                                                                                // editing this call to match. The root
                                                                                                                                                                                // relativeLayout is passed twice, first and again
                                                                                                                                                                                // right after layoutUnlimited. The ids checked only
                                                                                                                                                                                // for presence have no slot here.
                                                                                                                                                                                ActivityIapBinding binding2 = new ActivityIapBinding(relativeLayout, basic, cardView, rippleBackground, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, linearLayout, relativeLayout, imageView9, imageView10, imageView11, imageView12, textView2, textView3, imageView13, imageView14, findView, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, imageView15, imageView16, imageView17, imageView18);
                                                                                                                                                                                // Assigned before setContentView and before any
                                                                                                                                                                                // helper runs. applyDefaultColors and tintIcon read
                                                                                                                                                                                // the field rather than a parameter, so moving this
                                                                                                                                                                                // assignment later would make their guards throw
                                                                                                                                                                                // UninitializedPropertyAccessException.
                                                                                                                                                                                binding = binding2;
                                                                                                                                                                                // Attaches the detached root as the whole screen, so
                                                                                                                                                                                // the views the binding holds are the ones the user
                                                                                                                                                                                // sees.
                                                                                                                                                                                setContentView(relativeLayout);
                                                                                                                                                                                // Created after the content view is set and before
                                                                                                                                                                                // the show events are logged, which read it.
                                                                                                                                                                                prefClass = new PrefManager(this);
                                                                                                                                                                                // BillingManager is reached through a single shared
                                                                                                                                                                                // INSTANCE, and the product fields read below are
                                                                                                                                                                                // static fields on that class.
                                                                                                                                                                                BillingManager billingManager = BillingManager.INSTANCE;
                                                                                                                                                                                // Starts billing with this activity, false and
                                                                                                                                                                                // NullPremiumCallable.instance. The product fields
                                                                                                                                                                                // are read right after this returns, and nothing in
                                                                                                                                                                                // this method waits or reads them again, so the
                                                                                                                                                                                // texts show whatever those fields hold at this
                                                                                                                                                                                // moment.
                                                                                                                                                                                billingManager.initialize(this, false, NullPremiumCallable.instance);

                                                                                                                                                                                // Debug trace of the two pricing flags under its own
                                                                                                                                                                                // literal tag. The concatenation prints each
                                                                                                                                                                                // boolean, so with the single offer on and the low
                                                                                                                                                                                // price off the message reads Heretrue::false.
                                                                                                                                                                                Log.d("asdaaaaaa", "Here" + AnalyticsLogger.isFlagEnabled("show_single_payment_offer") + "::" + AnalyticsLogger.isFlagEnabled("use_low_price_key"));

                                                                                                                                                                                // current, weeklyText and weeklyLabel are shared by
                                                                                                                                                                                // the branches below. current is reloaded from
                                                                                                                                                                                // this.binding before each use instead of being
                                                                                                                                                                                // kept.
                                                                                                                                                                                ActivityIapBinding current;
                                                                                                                                                                                TextView weeklyText;
                                                                                                                                                                                String weeklyLabel;
                                                                                                                                                                                // The single-payment flag comes first: when it is
                                                                                                                                                                                // on, the offer-type tests of the weekly branch
                                                                                                                                                                                // never run, and the low-price flag only chooses
                                                                                                                                                                                // between the two single-payment products.
                                                                                                                                                                                if (AnalyticsLogger.isFlagEnabled("show_single_payment_offer")) {
                                                                                                                                                                                    current = this.binding;
                                                                                                                                                                                    // The guard repeated through this method.
                                                                                                                                                                                    // Intrinsics.throwUninitializedPropertyAccessException
                                                                                                                                                                                    // always throws, and the throw null after it lets
                                                                                                                                                                                    // Java see that the branch never falls through to
                                                                                                                                                                                    // the dereference, so no path uses a null binding.
                                                                                                                                                                                    if (current == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // In this branch the subscribe label becomes START
                                                                                                                                                                                    // NOW. The weekly branch changes it only when
                                                                                                                                                                                    // getOfferType returns 2.
                                                                                                                                                                                    current.txtStart.setText("START NOW");
                                                                                                                                                                                    current = this.binding;
                                                                                                                                                                                    if (current == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // This is the one place txtOffer is made VISIBLE;
                                                                                                                                                                                    // the weekly branch hides it. Whichever branch runs
                                                                                                                                                                                    // decides the banner's state, whatever the layout
                                                                                                                                                                                    // default is.
                                                                                                                                                                                    current.txtOffer.setVisibility(View.VISIBLE);
                                                                                                                                                                                    ProductDetails singleProduct;
                                                                                                                                                                                    // Picks between the two single-payment product
                                                                                                                                                                                    // fields by use_low_price_key; the weekly branch
                                                                                                                                                                                    // uses the same flag on its own pair of fields.
                                                                                                                                                                                    if (AnalyticsLogger.isFlagEnabled("use_low_price_key")) {
                                                                                                                                                                                        singleProduct = BillingManager.lowPriceSinglePaymentProduct;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        singleProduct = BillingManager.singlePaymentProduct;
                                                                                                                                                                                    }

                                                                                                                                                                                    // selectedProduct is set before any price text is
                                                                                                                                                                                    // formatted, because the trial-period and renewal
                                                                                                                                                                                    // lines read this field rather than the local.
                                                                                                                                                                                    this.selectedProduct = singleProduct;
                                                                                                                                                                                    current = this.binding;
                                                                                                                                                                                    if (current == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // Formats singleProduct with formatPrice(0, ...)
                                                                                                                                                                                    // after the word Just. If that returned $9.99, the
                                                                                                                                                                                    // banner would read Just $9.99.
                                                                                                                                                                                    current.txtOffer.setText("Just " + billingManager.formatPrice(0, singleProduct));
                                                                                                                                                                                    current = this.binding;
                                                                                                                                                                                    if (current == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // The line under the price uses the trial text and
                                                                                                                                                                                    // formatPrice(1, ...), both from
                                                                                                                                                                                    // this.selectedProduct, which was just set to
                                                                                                                                                                                    // singleProduct, so both lines describe the same
                                                                                                                                                                                    // product.
                                                                                                                                                                                    weeklyText = current.txtWeekly;
                                                                                                                                                                                    // With a trial text of 3 days and a price text of
                                                                                                                                                                                    // $4.99, this reads: After 3 days trial, renews at
                                                                                                                                                                                    // $4.99 billed every week.
                                                                                                                                                                                    weeklyLabel = "After " + billingManager.formatTrialPeriod(this.selectedProduct) + " trial, renews at " + billingManager.formatPrice(1, this.selectedProduct) + " billed every week.";
                                                                                                                                                                                    weeklyText.setText(weeklyLabel);
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Weekly branch, taken whenever
                                                                                                                                                                                    // show_single_payment_offer is off.
                                                                                                                                                                                    current = this.binding;
                                                                                                                                                                                    if (current == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // In trial mode the offer banner
                                                                                                                                                                                    // takes no space.
                                                                                                                                                                                    current.txtOffer.setVisibility(View.GONE);
                                                                                                                                                                                    // Picks the weekly product field by
                                                                                                                                                                                    // use_low_price_key, the same way the single-payment
                                                                                                                                                                                    // branch picks its product.
                                                                                                                                                                                    ProductDetails trialProduct;
                                                                                                                                                                                    if (AnalyticsLogger.isFlagEnabled("use_low_price_key")) {
                                                                                                                                                                                        trialProduct = BillingManager.lowPriceWeeklyProduct;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        trialProduct = BillingManager.weeklyProduct;
                                                                                                                                                                                    }

                                                                                                                                                                                    // Stored before the offer-type tests, which read
                                                                                                                                                                                    // this.selectedProduct in the second test and in the
                                                                                                                                                                                    // text formatting.
                                                                                                                                                                                    this.selectedProduct = trialProduct;
                                                                                                                                                                                    // getOfferType is asked about trialProduct here and
                                                                                                                                                                                    // about this.selectedProduct in the else-if. Both
                                                                                                                                                                                    // are the same reference at this point, so the two
                                                                                                                                                                                    // calls see the same product. A result of 2 gives
                                                                                                                                                                                    // the free-trial wording, 1 the plain weekly price,
                                                                                                                                                                                    // and anything else the fixed text.
                                                                                                                                                                                    if (billingManager.getOfferType(trialProduct) == 2) {
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Within the weekly branch, only this path rewrites
                                                                                                                                                                                        // the subscribe label. For the other two results the
                                                                                                                                                                                        // button keeps the text its layout gave it.
                                                                                                                                                                                        current.txtStart.setText("START FREE TRIAL");
                                                                                                                                                                                        StringBuilder builder;
                                                                                                                                                                                        String suffix;
                                                                                                                                                                                        // Chooses between two wordings that share one
                                                                                                                                                                                        // StringBuilder tail: each arm builds the head and
                                                                                                                                                                                        // picks a suffix, and the append after the if adds
                                                                                                                                                                                        // the suffix once.
                                                                                                                                                                                        if (AnalyticsLogger.isFlagEnabled("sub_text_new")) {
                                                                                                                                                                                            // Both parts are read from this.selectedProduct, so
                                                                                                                                                                                            // they match the product stored just above.
                                                                                                                                                                                            String trialPeriod = billingManager.formatTrialPeriod(this.selectedProduct);
                                                                                                                                                                                            String renewPrice = billingManager.formatPrice(1, this.selectedProduct);
                                                                                                                                                                                            builder = new StringBuilder();
                                                                                                                                                                                            // With a trial text of 3 days and a price text of
                                                                                                                                                                                            // $4.99, this arm builds After FREE 3 days Trial,
                                                                                                                                                                                            // renews at $4.99, and the suffix then adds billed
                                                                                                                                                                                            // every week, with a trailing space.
                                                                                                                                                                                            builder.append("After FREE ");
                                                                                                                                                                                            builder.append(trialPeriod);
                                                                                                                                                                                            builder.append(" Trial, renews at ");
                                                                                                                                                                                            builder.append(renewPrice);
                                                                                                                                                                                            suffix = " billed every week ";
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // The older wording puts the price first. With the
                                                                                                                                                                                            // same sample values the head is $4.99/Week after
                                                                                                                                                                                            // FREE 3 days, and the suffix adds trial.
                                                                                                                                                                                            builder = new StringBuilder(billingManager.formatPrice(1, this.selectedProduct) + "/Week after FREE " + billingManager.formatTrialPeriod(this.selectedProduct));
                                                                                                                                                                                            suffix = " trial";
                                                                                                                                                                                        }
                                                                                                                                                                                        // Appends whichever suffix the chosen arm picked and
                                                                                                                                                                                        // produces the final label for txtWeekly.
                                                                                                                                                                                        weeklyLabel = builder.append(suffix).toString();
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The label goes on txtWeekly for the free-trial
                                                                                                                                                                                        // case.
                                                                                                                                                                                        weeklyText = current.txtWeekly;
                                                                                                                                                                                        weeklyText.setText(weeklyLabel);
                                                                                                                                                                                    } else if (billingManager.getOfferType(this.selectedProduct) == 1) {
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        weeklyText = current.txtWeekly;
                                                                                                                                                                                        // Uses formatPrice(0, ...), the same argument as the
                                                                                                                                                                                        // Just banner of the other branch. A price text of
                                                                                                                                                                                        // $2.99 gives $2.99/Week.
                                                                                                                                                                                        weeklyLabel = billingManager.formatPrice(0, this.selectedProduct) + "/Week";
                                                                                                                                                                                        weeklyText.setText(weeklyLabel);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Fixed fallback for a getOfferType result other
                                                                                                                                                                                        // than 2 or 1. It is not read from any product, so
                                                                                                                                                                                        // it stays the same whatever selectedProduct holds.
                                                                                                                                                                                        current.txtWeekly.setText("$ 3.99/Week");
                                                                                                                                                                                    }
                                                                                                                                                                                }

                                                                                                                                                                                // The steps from here run for every flag
                                                                                                                                                                                // combination, after the price texts are set.
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Makes link spans in the privacy text tappable.
                                                                                                                                                                                // This has to happen in code because a TextView
                                                                                                                                                                                // ignores link touches without a movement method.
                                                                                                                                                                                current.privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The close icons and tryLimited start INVISIBLE,
                                                                                                                                                                                // which keeps their space in the layout. The design
                                                                                                                                                                                // switch below then picks one control to hand to
                                                                                                                                                                                // startAnimation. In the cases that pick tryLimited,
                                                                                                                                                                                // this method leaves both close icons INVISIBLE.
                                                                                                                                                                                current.crossTwo.setVisibility(View.INVISIBLE);
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // crossBtn is hidden like crossTwo. The cross_right
                                                                                                                                                                                // case is the one that passes it to startAnimation.
                                                                                                                                                                                current.crossBtn.setVisibility(View.INVISIBLE);
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // tryLimited starts INVISIBLE too. The cross cases
                                                                                                                                                                                // later switch it to GONE, so it gives up its space
                                                                                                                                                                                // as well as being hidden.
                                                                                                                                                                                current.tryLimited.setVisibility(View.INVISIBLE);
                                                                                                                                                                                // Switching on a String needs a non-null value: a
                                                                                                                                                                                // null from getStringFlag would throw
                                                                                                                                                                                // NullPointerException at the switch. Matching is
                                                                                                                                                                                // exact and case-sensitive, so a value with
                                                                                                                                                                                // different letter case falls to default.
                                                                                                                                                                                String designControl = AnalyticsLogger.getStringFlag("IAP_Design_Control");
                                                                                                                                                                                ImageView icon;
                                                                                                                                                                                TextView tryLimitedText;
                                                                                                                                                                                switch (designControl) {
                                                                                                                                                                                    // cross_right: animate the right-hand close icon and
                                                                                                                                                                                    // remove tryLimited from the layout.
                                                                                                                                                                                    case "cross_right":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.crossBtn;
                                                                                                                                                                                        // Throws a NullPointerException naming
                                                                                                                                                                                        // binding.crossBtn if the field is null. The binding
                                                                                                                                                                                        // was built from views already checked non-null, so
                                                                                                                                                                                        // this check only trips if the binding's fields
                                                                                                                                                                                        // change after construction.
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.crossBtn");
                                                                                                                                                                                        // What startAnimation does with the icon lives in
                                                                                                                                                                                        // AnalyticsLogger. This method does not change the
                                                                                                                                                                                        // icon's visibility again.
                                                                                                                                                                                        AnalyticsLogger.startAnimation(icon);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // GONE rather than INVISIBLE, so the text button no
                                                                                                                                                                                        // longer takes layout space in this design.
                                                                                                                                                                                        current.tryLimited.setVisibility(View.GONE);
                                                                                                                                                                                        break;
                                                                                                                                                                                    // continue_ads and default run the same statements:
                                                                                                                                                                                    // text OR CONTINUE WITH ADS, then startAnimation on
                                                                                                                                                                                    // tryLimited. Both close icons stay INVISIBLE as far
                                                                                                                                                                                    // as this method is concerned.
                                                                                                                                                                                    case "continue_ads":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The text is set before the view is passed to
                                                                                                                                                                                        // startAnimation, so whatever startAnimation does
                                                                                                                                                                                        // works on the final wording.
                                                                                                                                                                                        current.tryLimited.setText("OR CONTINUE WITH ADS");
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        tryLimitedText = current.tryLimited;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(tryLimitedText, "binding.tryLimited");
                                                                                                                                                                                        AnalyticsLogger.startAnimation(tryLimitedText);
                                                                                                                                                                                        break;
                                                                                                                                                                                    // try_limited differs from continue_ads only in its
                                                                                                                                                                                    // text.
                                                                                                                                                                                    case "try_limited":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Replaces the layout text with OR TRY LIMITED
                                                                                                                                                                                        // VERSION. The click handler set later does not
                                                                                                                                                                                        // depend on the wording.
                                                                                                                                                                                        current.tryLimited.setText("OR TRY LIMITED VERSION");
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        tryLimitedText = current.tryLimited;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(tryLimitedText, "binding.tryLimited");
                                                                                                                                                                                        AnalyticsLogger.startAnimation(tryLimitedText);
                                                                                                                                                                                        break;
                                                                                                                                                                                    // cross_left mirrors cross_right, using crossTwo
                                                                                                                                                                                    // instead of crossBtn.
                                                                                                                                                                                    case "cross_left":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // crossTwo is the icon animated in this case;
                                                                                                                                                                                        // crossBtn keeps the INVISIBLE state set before the
                                                                                                                                                                                        // switch.
                                                                                                                                                                                        icon = current.crossTwo;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.crossTwo");
                                                                                                                                                                                        AnalyticsLogger.startAnimation(icon);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // As in cross_right, the text button is removed from
                                                                                                                                                                                        // the layout.
                                                                                                                                                                                        current.tryLimited.setVisibility(View.GONE);
                                                                                                                                                                                        break;
                                                                                                                                                                                    // Any unlisted value, including a missing one that
                                                                                                                                                                                    // is not null, gets the continue_ads treatment.
                                                                                                                                                                                    default:
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.tryLimited.setText("OR CONTINUE WITH ADS");
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        tryLimitedText = current.tryLimited;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(tryLimitedText, "binding.tryLimited");
                                                                                                                                                                                        AnalyticsLogger.startAnimation(tryLimitedText);
                                                                                                                                                                                        break;
                                                                                                                                                                                }

                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Collects the ripple, the shine view and the
                                                                                                                                                                                // subscribe card, checking each for null, then
                                                                                                                                                                                // passes them in one call to startAnimations. This
                                                                                                                                                                                // runs for every design value, after the exit
                                                                                                                                                                                // control has been chosen.
                                                                                                                                                                                RippleBackground ripple = current.content;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(ripple, "binding.content");
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                View shineView = current.shine;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(shineView, "binding.shine");
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                CardView subscribeButton = current.btnSub;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(subscribeButton, "binding.btnSub");
                                                                                                                                                                                // Passes the activity and the label activity along
                                                                                                                                                                                // with the three views; the animation itself lives
                                                                                                                                                                                // in AnalyticsLogger.
                                                                                                                                                                                AnalyticsLogger.startAnimations(this, "activity", ripple, shineView, subscribeButton);

                                                                                                                                                                                // Three schemes: green, black, and white, which
                                                                                                                                                                                // shares its code with default through
                                                                                                                                                                                // applyDefaultColors. The same null rule as the
                                                                                                                                                                                // design switch applies: a null value would throw at
                                                                                                                                                                                // the switch.
                                                                                                                                                                                String screenBackground = AnalyticsLogger.getStringFlag("iap_screens_bg");
                                                                                                                                                                                switch (screenBackground) {
                                                                                                                                                                                    // Green scheme: a colorPrimary background with white
                                                                                                                                                                                    // row icons, ticks and labels, and a white subscribe
                                                                                                                                                                                    // card.
                                                                                                                                                                                    case "green":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Every scheme sets this VISIBLE, so its layout
                                                                                                                                                                                        // visibility matters only before this point.
                                                                                                                                                                                        current.layoutUnlimited.setVisibility(View.VISIBLE);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The root, which is the inflated RelativeLayout,
                                                                                                                                                                                        // takes colorPrimary as its background colour.
                                                                                                                                                                                        current.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The green scheme is the only one that tints the
                                                                                                                                                                                        // two close icons, using ic_close_color. Black and
                                                                                                                                                                                        // the default leave them with the colour from the
                                                                                                                                                                                        // layout.
                                                                                                                                                                                        icon = current.crossBtn;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.crossBtn");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.ic_close_color);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.crossTwo;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.crossTwo");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.ic_close_color);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Swaps the image rather than tinting it:
                                                                                                                                                                                        // tick_top_white here, ic_main_tick_prem in the
                                                                                                                                                                                        // other two schemes.
                                                                                                                                                                                        current.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.tick_top_white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // From here the green scheme turns the row icons,
                                                                                                                                                                                        // both ticks of each row and each row label white
                                                                                                                                                                                        // against the colorPrimary background, one view at a
                                                                                                                                                                                        // time.
                                                                                                                                                                                        icon = current.imgMsg;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMsg");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The Prem and Basic ticks of the msg row follow
                                                                                                                                                                                        // imgMsg's tint.
                                                                                                                                                                                        icon = current.msgTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.msgTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The labels are coloured with setTextColor and a
                                                                                                                                                                                        // resolved colour int, while icons go through
                                                                                                                                                                                        // tintIcon, so the two kinds of view need different
                                                                                                                                                                                        // calls.
                                                                                                                                                                                        current.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The unlimited row has a tick and a dash instead of
                                                                                                                                                                                        // a Basic and Prem pair; both take the row's tint.
                                                                                                                                                                                        icon = current.imgUnlimited;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgUnlimited");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.unlimitedTick;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedTick");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.unlimitedDash;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedDash");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The media row follows the same pattern: icon, Prem
                                                                                                                                                                                        // tick and Basic tick in white, then the label.
                                                                                                                                                                                        icon = current.imgMedia;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMedia");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.mediaTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.mediaTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The remove row: icon, label, then its two ticks.
                                                                                                                                                                                        icon = current.imgRemove;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgRemove");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.removeTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.removeTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The VIP row, the last of the rows, recoloured the
                                                                                                                                                                                        // same way.
                                                                                                                                                                                        icon = current.imgVIP;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgVIP");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.vipTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.vipTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The subscribe card turns white, so the next steps
                                                                                                                                                                                        // set its label to colorPrimary instead of white to
                                                                                                                                                                                        // keep it readable. The black and default schemes do
                                                                                                                                                                                        // the reverse: a colorPrimary card with a white
                                                                                                                                                                                        // label.
                                                                                                                                                                                        current.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // tryLimited is white here and in the black scheme,
                                                                                                                                                                                        // and black in the default.
                                                                                                                                                                                        current.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The premium, basic, unLockAll and txtStartLikePro
                                                                                                                                                                                        // texts all turn white in this scheme. The default
                                                                                                                                                                                        // scheme makes the first three gray and the last
                                                                                                                                                                                        // black.
                                                                                                                                                                                        current.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        break;
                                                                                                                                                                                    // Black scheme: a black root, row icons and ticks in
                                                                                                                                                                                    // colorPrimary, labels and headers in white, and a
                                                                                                                                                                                    // colorPrimary card with a white label. It touches
                                                                                                                                                                                    // the same views as applyDefaultColors but leaves
                                                                                                                                                                                    // the close icons untinted.
                                                                                                                                                                                    case "black":
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.layoutUnlimited.setVisibility(View.VISIBLE);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The root background is black. The white labels set
                                                                                                                                                                                        // below are chosen to show against it.
                                                                                                                                                                                        current.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Same top tick image as the default scheme.
                                                                                                                                                                                        current.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.ic_main_tick_prem);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The row icons take colorPrimary here, the same
                                                                                                                                                                                        // tint the default scheme uses, while their labels
                                                                                                                                                                                        // are white rather than black.
                                                                                                                                                                                        icon = current.imgMsg;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMsg");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.msgTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.msgTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Labels are set to white between the icon tints;
                                                                                                                                                                                        // the order has no effect, because each call touches
                                                                                                                                                                                        // a different view.
                                                                                                                                                                                        current.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.imgUnlimited;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgUnlimited");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.unlimitedTick;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedTick");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.unlimitedDash;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedDash");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.imgMedia;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMedia");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.mediaTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.mediaTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.imgRemove;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgRemove");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.removeTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.removeTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.imgVIP;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgVIP");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.vipTickPrem;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickPrem");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        icon = current.vipTickBasic;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickBasic");
                                                                                                                                                                                        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The card matches the colorPrimary of the icons,
                                                                                                                                                                                        // and its label is set to white a few steps later.
                                                                                                                                                                                        current.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        current = this.binding;
                                                                                                                                                                                        if (current == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        current.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
                                                                                                                                                                                        break;
                                                                                                                                                                                    // white has no code of its own and shares the
                                                                                                                                                                                    // default path.
                                                                                                                                                                                    case "white":
                                                                                                                                                                                    default:
                                                                                                                                                                                        // Delegates to applyDefaultColors, which reads
                                                                                                                                                                                        // this.binding itself and so depends on the
                                                                                                                                                                                        // assignment made earlier in this method.
                                                                                                                                                                                        applyDefaultColors();
                                                                                                                                                                                        break;
                                                                                                                                                                                }

                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // A View holds one OnClickListener at a time, so the
                                                                                                                                                                                // setOnClickListener calls on tryLimited, crossTwo
                                                                                                                                                                                // and crossBtn after the event logging replace these
                                                                                                                                                                                // three. The handlers in place when the user taps
                                                                                                                                                                                // are the later DrawerClickListener,
                                                                                                                                                                                // ActionClickListener2 and MultiClickListener2.
                                                                                                                                                                                current.tryLimited.setOnClickListener(new TabClickListener(this, 0));
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Both close icons receive a NavClickListener with
                                                                                                                                                                                // this activity and 0. What that listener does lives
                                                                                                                                                                                // in its own class.
                                                                                                                                                                                current.crossTwo.setOnClickListener(new NavClickListener(this, 0));
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                current.crossBtn.setOnClickListener(new NavClickListener(this, 0));
                                                                                                                                                                                // The seen-before flag is read before
                                                                                                                                                                                // markInsideIapShown runs, so the event name
                                                                                                                                                                                // reflects the state before this show is recorded.
                                                                                                                                                                                // Moving the mark above this read would change which
                                                                                                                                                                                // name this show logs.
                                                                                                                                                                                PrefManager prefs = this.prefClass;
                                                                                                                                                                                if (prefs == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefClass");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Logs IAP_Inside_First when isInsideIapShown
                                                                                                                                                                                // returns false and IAP_Inside_Next otherwise.
                                                                                                                                                                                AnalyticsLogger.logEvent(this, !prefs.isInsideIapShown() ? "IAP_Inside_First" : "IAP_Inside_Next");
                                                                                                                                                                                // Logged on every onCreate, on top of the
                                                                                                                                                                                // first-or-next event.
                                                                                                                                                                                AnalyticsLogger.logEvent(this, "EX_inside_premium_screen_show");
                                                                                                                                                                                prefs = this.prefClass;
                                                                                                                                                                                if (prefs == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefClass");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Runs on every onCreate, including a recreation
                                                                                                                                                                                // after a configuration change, because nothing here
                                                                                                                                                                                // checks savedInstanceState. A recreation therefore
                                                                                                                                                                                // logs both show events again.
                                                                                                                                                                                prefs.markInsideIapShown();
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // This replaces the TabClickListener set earlier and
                                                                                                                                                                                // is the handler tryLimited keeps.
                                                                                                                                                                                current.tryLimited.setOnClickListener(new DrawerClickListener(this, 0));
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // This replaces the NavClickListener on crossTwo.
                                                                                                                                                                                current.crossTwo.setOnClickListener(new ActionClickListener2(this, 0));
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // This replaces the NavClickListener on crossBtn, so
                                                                                                                                                                                // the two close icons end up with different listener
                                                                                                                                                                                // classes.
                                                                                                                                                                                current.crossBtn.setOnClickListener(new MultiClickListener2(this, 0));
                                                                                                                                                                                current = this.binding;
                                                                                                                                                                                if (current == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The one handler set on the subscribe card. It gets
                                                                                                                                                                                // this activity and 1, and through the activity the
                                                                                                                                                                                // public selectedProduct is reachable.
                                                                                                                                                                                current.btnSub.setOnClickListener(new SubscribeClickListener(this, 1));
                                                                                                                                                                                // The success path ends here. Without this return,
                                                                                                                                                                                // control would drop out of the nested ifs into the
                                                                                                                                                                                // missing-view throw.
                                                                                                                                                                                return;
                                                                                                                                                                            } else {
                                                                                                                                                                                // From here outward, each else records the id tested
                                                                                                                                                                                // by its matching if. This innermost one covers
                                                                                                                                                                                // vipTickPrem, the last lookup in the chain.
                                                                                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickPrem;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Reached when vipTickBasic is missing after every
                                                                                                                                                                            // earlier lookup succeeded.
                                                                                                                                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.vipTickBasic;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // unlimitedTick missing; the outer branches skip
                                                                                                                                                                        // their else blocks, and the id reaches the throw
                                                                                                                                                                        // unchanged.
                                                                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedTick;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unlimitedDash;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // unLockAll missing.
                                                                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.unLockAll;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // txtWeekly missing. The earlier txtStart id is
                                                                                                                                                            // overwritten here so the message names the right
                                                                                                                                                            // view.
                                                                                                                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtWeekly;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtVIP;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtUnlimited;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // txtStartLikePro missing. Note that the txtStart
                                                                                                                                                // and txtOffer levels have no else of their own.
                                                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtStartLikePro;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // txtRemove missing. iconRes held txtOffer until now
                                                                                                                                        // and is replaced here.
                                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtRemove;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // txtMsg missing; this overwrites the txtMedia id
                                                                                                                                // loaded just before that lookup.
                                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.txtMsg;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // tryLimited missing.
                                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tryLimited;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // toolBar is one of the presence-only views; its
                                                                                                                    // absence is reported the same way as a kept view's.
                                                                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.toolBar;
                                                                                                                }
                                                                                                            } else {
                                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.tableattributes;
                                                                                                            }
                                                                                                        } else {
                                                                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.shine;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // rlData is missing: a presence-only view.
                                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.rlData;
                                                                                                    }
                                                                                                } else {
                                                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickPrem;
                                                                                                }
                                                                                            } else {
                                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.removeTickBasic;
                                                                                            }
                                                                                        } else {
                                                                                            // privacyLink missing.
                                                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.privacyLink;
                                                                                        }
                                                                                    } else {
                                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.premium;
                                                                                    }
                                                                                } else {
                                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickPrem;
                                                                                }
                                                                            } else {
                                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.msgTickBasic;
                                                                            }
                                                                        } else {
                                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickPrem;
                                                                        }
                                                                    } else {
                                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.mediaTickBasic;
                                                                    }
                                                                } else {
                                                                    // llWeekly is missing: a presence-only view.
                                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.llWeekly;
                                                                }
                                                            } else {
                                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutUnlimited;
                                                            }
                                                        } else {
                                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.layoutBottom;
                                                        }
                                                    } else {
                                                        // Example: if the layout lacks imgVIP, every earlier
                                                        // lookup succeeds, this else sets iconRes to
                                                        // R.id.imgVIP, the outer levels skip their else, and
                                                        // the message ends with the full resource name of
                                                        // imgVIP.
                                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgVIP;
                                                    }
                                                } else {
                                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgUnlimited;
                                                }
                                            } else {
                                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgRemove;
                                            }
                                        } else {
                                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMsg;
                                        }
                                    } else {
                                        iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.imgMedia;
                                    }
                                } else {
                                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.icTickTop;
                                }
                            } else {
                                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossTwo;
                            }
                        } else {
                            iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.crossBtn;
                        }
                    } else {
                        // Reports the dexter R class's content id, the same constant the ripple
                        // lookup used.
                        iconRes = com.karumi.dexter.R.id.content;
                    }
                } else {
                    iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.btnSub;
                }
            } else {
                // basic missing, after the first combined test passed.
                iconRes = com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.basic;
            }
        } else {
            // The first if tests two ids at once, so this branch works out which one failed:
            // RL_table if rootLayout is null, otherwise Rl_upattributes. When both are missing,
            // RL_table is reported.
            iconRes = rootLayout == null
                    ? com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.RL_table
                    : com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.id.Rl_upattributes;
        }

        // getResourceName gives the full name in package:type/entry form, so the message names the
        // exact id. An id the resources cannot resolve would make it throw
        // Resources.NotFoundException instead.
        String resourceName = inflate.getResources().getResourceName(iconRes);
        // Throwing here stops the activity at creation, so a broken layout fails at once rather
        // than at the first use of a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The white scheme, also used for any other iap_screens_bg value. It touches the same views as
     * the black scheme, leaving the close icons untinted, but with a white root. Row icons and
     * ticks get colorPrimary, row labels black, and the premium, basic and unLockAll texts gray.
     * tryLimited and txtStartLikePro turn black, and the card gets colorPrimary with a white
     * label. It reads this.binding, so onCreate must assign it first, and calling it again just
     * reapplies the same colours.
     */
    public final void applyDefaultColors() {
        // The first steps use binding2 and the rest use current. Both hold this.binding re-read
        // before each step and guarded the same way.
        ActivityIapBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Made VISIBLE as in the other two schemes, so every scheme shows this layout.
        binding2.layoutUnlimited.setVisibility(View.VISIBLE);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The white root is what calls for the black row labels and gray headers set below.
        binding2.rootLayout.setBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same top tick image as the black scheme; green is the only scheme that uses
        // tick_top_white.
        binding2.icTickTop.setImageResource(com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.drawable.ic_main_tick_prem);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView icon = binding2.imgMsg;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMsg");
        // The msg row icon and its two ticks take colorPrimary.
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        ActivityIapBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.msgTickPrem;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickPrem");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.msgTickBasic;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.msgTickBasic");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Row labels become black, while the green and black schemes make them white.
        current.txtMsg.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The media row gets the same colorPrimary tint as the msg row.
        icon = current.imgMedia;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgMedia");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.mediaTickPrem;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickPrem");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.mediaTickBasic;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.mediaTickBasic");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.txtMedia.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The unlimited row's label is set before its icon, tick and dash, the reverse of the
        // other rows. The order has no effect, because each call touches a different view.
        current.txtUnlimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.imgUnlimited;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgUnlimited");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.unlimitedTick;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedTick");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.unlimitedDash;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.unlimitedDash");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The remove row: icon first, then its label and ticks.
        icon = current.imgRemove;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgRemove");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.txtRemove.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.removeTickPrem;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickPrem");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.removeTickBasic;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.removeTickBasic");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The VIP row, the last of the rows.
        icon = current.imgVIP;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.imgVIP");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.txtVIP.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.vipTickPrem;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickPrem");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        icon = current.vipTickBasic;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.vipTickBasic");
        tintIcon(icon, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Card and label colours match the black scheme: colorPrimary card, white label.
        current.btnSub.setCardBackgroundColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.colorPrimary));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.txtStart.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.white));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // tryLimited is black here, the one scheme where it is not white.
        current.tryLimited.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // premium, basic and unLockAll turn gray only in this scheme; green and black make them
        // white.
        current.premium.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.basic.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.unLockAll.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.gray));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // txtStartLikePro turns black, where the other two schemes make it white.
        current.txtStartLikePro.setTextColor(ContextCompat.getColor(this, com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R.color.black));
    }

    /**
     * Resolves colorRes to a colour int for this activity with ContextCompat.getColor, wraps it in
     * ColorStateList.valueOf so every view state uses that one colour, and passes it to
     * ImageTintCompat.setTint. colorRes must be a colour resource id, because getColor throws
     * Resources.NotFoundException for an id it cannot resolve. Only the tint changes; icTickTop
     * gets a new image through setImageResource instead. Example: tintIcon(binding.imgMsg,
     * R.color.white) gives the message icon a white tint.
     */
    public final void tintIcon(ImageView view, int colorRes) {
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(this, colorRes));
        ImageTintCompat.setTint(view, tint);
    }

    /**
     * Takes over the back key without calling super. The event is logged first, then closeScreen
     * clears the visibility flag and finishes, so back still closes the screen, and the flag is
     * already false when it does.
     */
    @Override
    public final void onBackPressed() {
        AnalyticsLogger.logEvent(this, "EX_inside_premium_screen_back");
        this.closeScreen();
    }

    /**
     * Only calls the superclass. Texts, prices and colours are set once in onCreate and are not
     * refreshed on resume, so product fields that change later are not reflected until the
     * activity is created again.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
