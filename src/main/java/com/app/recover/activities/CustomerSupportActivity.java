/*
 * Builds the customer-support screen. It inflates the layout, looks up each required child view,
 * and wraps them in a binding. If any view is missing it throws, naming that view. Once the
 * content is set, it shows a native ad only when the app-wide ad config allows it, then attaches
 * click handlers to the back image and the submit row.
 */
package com.app.recover.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads.banner.NativeAds;
import app.handlers.ActionClickListener;
import app.handlers.SupportClickListener;

import databinding.CustomerSupportBinding;

import base.HostActivity;
import views.ViewUtils;

public final class CustomerSupportActivity extends HostActivity {
    public CustomerSupportBinding binding;

    public static final int SUPPORT_MODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_customer_support, (ViewGroup) null, false);
        // i always holds the id of the lookup in progress, so the exception at the end can name
        // the view that failed. For example, if imgBack is absent, i is still R.id.imgBack when
        // control falls through to the throw.
        int i = R.id.adsContainer;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.adsContainer);
        if (linearLayout != null) {
            i = R.id.googleTemplate;
            TemplateView templateView = (TemplateView) ViewUtils.findChildViewById(inflate, R.id.googleTemplate);
            if (templateView != null) {
                i = R.id.imgBack;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgBack);
                if (imageView != null) {
                    i = R.id.llSubmit;
                    LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llSubmit);
                    if (linearLayout2 != null) {
                        i = R.id.lrLoading;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.lrLoading);
                        if (relativeLayout != null) {
                            i = R.id.progress_bar;
                            // The progress bar and the rl layout must exist for the screen to
                            // load, though the binding built below does not keep them.
                            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, R.id.progress_bar);
                            if (progressBar != null) {
                                i = R.id.rl;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl);
                                if (relativeLayout2 != null) {
                                    i = R.id.rlAds;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rlAds);
                                    if (relativeLayout3 != null) {
                                        i = R.id.textToSend;
                                        EditText editText = (EditText) ViewUtils.findChildViewById(inflate, R.id.textToSend);
                                        if (editText != null) {
                                            // The binding is created only after all nine lookups
                                            // returned non-null. Its root is the inflated view
                                            // itself, so the binding refers to the same instances
                                            // that are shown.
                                            this.binding = new CustomerSupportBinding((RelativeLayout) inflate, linearLayout, templateView, imageView, linearLayout2, relativeLayout, relativeLayout3, editText);
                                            RelativeLayout b = (RelativeLayout) inflate;
                                            setContentView(b);
                                            // A config that was never loaded (null) takes the else
                                            // branch and hides the ad container. The container is
                                            // shown only when the native-ad entry's show flag is
                                            // on.
                                            if (RecoverAppController.adConfig != null && RecoverAppController.adConfig.nativeAd.getShow()) {
                                                binding.adsContainer.setVisibility(View.VISIBLE);
                                                if (RecoverAppController.adConfig != null) {
                                                    // NativeAds gets the configured key plus the
                                                    // template, loading overlay, ad holder and container
                                                    // views. loadNativeAd starts the request from here.
                                                    new NativeAds(this, RecoverAppController.adConfig.nativeAd.getKey().toString(), binding.googleTemplate, binding.lrLoading, binding.rlAds, binding.adsContainer).loadNativeAd();
                                                }
                                            } else {
                                                binding.adsContainer.setVisibility(View.GONE);
                                            }
                                            binding.imgBack.setOnClickListener(new ActionClickListener(this, 0));
                                            binding.llSubmit.setOnClickListener(new SupportClickListener(this, 0));
                                            // Returning here skips the throw below, which is
                                            // reached only when some lookup returned null.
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
        // getResourceName turns the failed numeric id back into its resource name, so the message
        // reads like "...:id/llSubmit" rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
