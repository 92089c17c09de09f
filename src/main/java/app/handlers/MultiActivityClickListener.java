/*
 * Dispatches a click by kind code to one of five screen actions, casting owner to the class that
 * code expects. Kind 0 opens customer support, 1 hands off to the media screen's goBack, 2 applies
 * the saved language once, and 3 starts a Play Billing purchase for the cached product. Any other
 * value leaves delete mode in the recovered images fragment and refreshes its list. Several
 * branches read or change static state in RecoverAppController, BillingManager and
 * StatusSaverActivity, so their effects reach beyond the owner.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.DisplayMediaActivity;
import com.app.recover.activities.LanguageSelectionActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;

import databinding.ImagesFragmentBinding;
import app.recover.fragments.RecoveredImagesFragment;
import models.MediaItem;
import utils.AnalyticsLogger;
import utils.BillingManager;
import utils.PrefManager;

import java.util.ArrayList;

public final class MultiActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch; any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DeletedContainerActivity deletedContainerActivity = (DeletedContainerActivity) this.owner;
                Intrinsics.checkNotNullParameter(deletedContainerActivity, "this$0");
                // Bumps the shared static launch counter before the support screen opens.
                RecoverAppController.launchCount += 1;
                Intent intent = new Intent(deletedContainerActivity, CustomerSupportActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP a support screen already on top is
                // reused instead of stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                deletedContainerActivity.startActivity(intent);
                return;
            case 1:
                DisplayMediaActivity.goBack((DisplayMediaActivity) this.owner);
                return;
            case 2:
                LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) this.owner;
                Intrinsics.checkNotNullParameter(languageSelectionActivity, "this$0");
                // isProcessing blocks repeat taps; it is set before setLanguage and not reset
                // here, so later taps do nothing until other code clears it.
                if (!languageSelectionActivity.isProcessing) {
                    languageSelectionActivity.isProcessing = true;
                    PrefManager prefManager = languageSelectionActivity.pref;
                    if (prefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    // Applies the language already stored in preferences, not one chosen in this
                    // click.
                    languageSelectionActivity.setLanguage(prefManager.getLanguage());
                    return;
                }
                return;
            case 3:
                SubscriptionOfferActivity subscriptionOfferActivity = (SubscriptionOfferActivity) this.owner;
                Intrinsics.checkNotNullParameter(subscriptionOfferActivity, "this$0");
                AnalyticsLogger.logEvent(subscriptionOfferActivity, "SubscriptionOffer_life_time_click");
                ProductDetails productDetails = BillingManager.productDetails;
                // With no cached product details, the tap only logs the event above and returns.
                if (productDetails != null) {
                    ArrayList arrayList = new ArrayList();
                    BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();
                    builder.setProductDetails(productDetails);
                    // Exactly one product goes into the purchase request.
                    arrayList.add(builder.build());
                    BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
                    // list of product details params for the purchase flow
                    flowBuilder.a = new ArrayList<>(arrayList);
                    BillingFlowParams flowParams = flowBuilder.build();
                    BillingClient billingClient = BillingManager.billingClient;
                    // A null billingClient while product details exist throws a
                    // NullPointerException here.
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.launchBillingFlow(subscriptionOfferActivity, flowParams);
                    return;
                }
                return;
            default:
                RecoveredImagesFragment recoveredImagesFragment = (RecoveredImagesFragment) this.owner;
                Intrinsics.checkNotNullParameter(recoveredImagesFragment, "this$0");
                try {
                    // Leaving delete mode also clears every item's selected flag, so no item stays
                    // marked when the list is redrawn.
                    recoveredImagesFragment.deleteMode = false;
                    for (int i = 0; i < recoveredImagesFragment.getItems().size(); i++) {
                        ((MediaItem) recoveredImagesFragment.getItems().get(i)).selected = false;
                    }
                    ImagesFragmentBinding binding = recoveredImagesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // notifyDataSetChanged is called only when the RecyclerView is not in a layout
                    // pass and its scroll state is 0 (idle); otherwise the list is not refreshed
                    // by this click.
                    if (!binding.recyclerView.isComputingLayout()) {
                        ImagesFragmentBinding currentBinding = recoveredImagesFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        if (currentBinding.recyclerView.getScrollState() == 0) {
                            try {
                                RecyclerView.Adapter adapter = recoveredImagesFragment.adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("recoveredImagesAdapter");
                                    throw null;
                                }
                            } catch (RuntimeException e) {
                                try {
                                    Log.e("exception", "initDelete: " + e.getMessage());
                                    e.printStackTrace();
                                } catch (NullPointerException logError) {
                                    logError.printStackTrace();
                                    return;
                                }
                            }
                        }
                    }
                    ImagesFragmentBinding viewBinding = recoveredImagesFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Hides the empty-data view, then resets the status saver screen's static
                    // reward flag and resume counter.
                    viewBinding.noDataView.setVisibility(View.GONE);
                    StatusSaverActivity.rewardShown = false;
                    StatusSaverActivity.resumeCount = 0;
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
                return;
        }
    }

    public MultiActivityClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
