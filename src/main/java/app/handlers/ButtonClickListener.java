/*
 * Routes a click to one of five behaviors picked by the kind code given at construction, with
 * owner holding the screen the click acts on. Kind 0 switches a tabbed container to its messages
 * tab, 1 opens a delete confirmation on a media screen, 2 closes a swipe screen, and 3 toggles
 * select-all in a media selection fragment. Any other value either starts an image job or sends
 * the user to the premium screen. Each branch casts owner to the class it expects, so a kind
 * paired with the wrong owner fails with ClassCastException at click time.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.DisplayMediaActivity;
import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.SwipeActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import databinding.DeletedContainerBinding;
import databinding.ImagesFragmentBinding;
import databinding.SelectAllBinding;
import app.recover.fragments.MediaSelectionFragment;
import app.recover.fragments.RecoveredImagesFragment;
import models.MediaItem;
import utils.AnalyticsLogger;

import java.util.ArrayList;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 3 have their own cases and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Screen object the chosen branch acts on; its runtime class must match kind, since each
     * branch casts it without checking.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DeletedContainerActivity deletedContainerActivity = (DeletedContainerActivity) this.owner;
                DeletedContainerActivity.Companion companion = DeletedContainerActivity.Companion;
                Intrinsics.checkNotNullParameter(deletedContainerActivity, "this$0");
                // Clears the current tab highlight first, so that after selectTab only the
                // messages tab shows as chosen.
                deletedContainerActivity.clearTabSelection();
                DeletedContainerBinding deletedContainerBinding = deletedContainerActivity.binding;
                // binding is assigned after construction; a click that arrives before it is set
                // throws here instead of going on with a null binding.
                if (deletedContainerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = deletedContainerBinding.messagesText;
                View messagesView = deletedContainerBinding.viewMessages;
                Intrinsics.checkNotNullExpressionValue(messagesView, "binding.viewMessages");
                deletedContainerActivity.selectTab(textView, messagesView);
                // The field is read again after selectTab, so a binding that is null at this point
                // is caught separately.
                DeletedContainerBinding currentBinding = deletedContainerActivity.binding;
                if (currentBinding != null) {
                    // Page 0 is shown to match the highlighted messages tab, and the analytics
                    // event is logged only after the page switch.
                    currentBinding.viewPager.setCurrentItem(0);
                    AnalyticsLogger.logEvent(deletedContainerActivity, "User Chat ");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                DisplayMediaActivity displayMediaActivity = (DisplayMediaActivity) this.owner;
                Intrinsics.checkNotNullParameter(displayMediaActivity, "this$0");
                // finishing stops repeated taps from opening more than one dialog; this listener
                // sets it to true and never resets it.
                if (!displayMediaActivity.finishing) {
                    displayMediaActivity.finishing = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(displayMediaActivity);
                    builder.setTitle("Delete Media");
                    builder.setMessage("Are you sure you want to delete?");
                    // The dialog is not cancelable, so it closes only through yes or no, each
                    // handled by a listener built with the activity and code 0.
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.yes, new DialogClickListener(displayMediaActivity, 0));
                    builder.setNegativeButton(android.R.string.no, new DeleteConfirmListener(displayMediaActivity, 0));
                    builder.setIcon(android.R.drawable.ic_delete);
                    builder.show();
                    return;
                }
                return;
            case 2:
                Activity swipeActivity = (SwipeActivity) this.owner;
                Intrinsics.checkNotNullParameter(swipeActivity, "this$0");
                swipeActivity.finish();
                return;
            case 3:
                MediaSelectionFragment mediaSelectionFragment = (MediaSelectionFragment) this.owner;
                MediaSelectionFragment.Companion selectionCompanion = MediaSelectionFragment.companion;
                Intrinsics.checkNotNullParameter(mediaSelectionFragment, "this$0");
                // When not everything is selected, every item is marked selected and selection
                // mode turns on; otherwise every item is cleared and selection mode turns off.
                if (!mediaSelectionFragment.isAllSelected) {
                    mediaSelectionFragment.isAllSelected = true;
                    SelectAllBinding selectAllBinding = mediaSelectionFragment.selectAllBinding;
                    Intrinsics.checkNotNull(selectAllBinding);
                    selectAllBinding.checkIcon.setImageResource(R.drawable.ic_baseline_check_box_24);
                    mediaSelectionFragment.isSelectionMode = true;
                    int index = 0;
                    // The list is re-read and null-checked on each pass; an empty list ends the
                    // loop at once, leaving only the icon and flags changed. With 3 items, indexes
                    // 0, 1 and 2 are marked and the loop stops when index reaches 3.
                    while (true) {
                        ArrayList<MediaItem> arrList = mediaSelectionFragment.arrList;
                        if (arrList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrList");
                            throw null;
                        }
                        if (index < arrList.size()) {
                            ArrayList<MediaItem> items = mediaSelectionFragment.arrList;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrList");
                                throw null;
                            }
                            items.get(index).selected = true;
                            index++;
                            continue;
                        }
                        break;
                    }
                } else {
                    SelectAllBinding selectAllBinding = mediaSelectionFragment.selectAllBinding;
                    Intrinsics.checkNotNull(selectAllBinding);
                    selectAllBinding.checkIcon.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
                    mediaSelectionFragment.isAllSelected = false;
                    mediaSelectionFragment.isSelectionMode = false;
                    int index = 0;
                    while (true) {
                        ArrayList<MediaItem> arrList = mediaSelectionFragment.arrList;
                        if (arrList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrList");
                            throw null;
                        }
                        if (index < arrList.size()) {
                            ArrayList<MediaItem> items = mediaSelectionFragment.arrList;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrList");
                                throw null;
                            }
                            items.get(index).selected = false;
                            index++;
                            continue;
                        }
                        break;
                    }
                }
                // Runs after either branch, so the view reflects the new flags and item states in
                // one refresh.
                mediaSelectionFragment.updateSelectionUi();
                return;
            default:
                RecoveredImagesFragment recoveredImagesFragment = (RecoveredImagesFragment) this.owner;
                Intrinsics.checkNotNullParameter(recoveredImagesFragment, "this$0");
                if (RecoverAppController.isPremium) {
                    // ImagesLoadJob runs on the main dispatcher in a scope created just for this
                    // launch, with default start, so it begins at once and nothing in this
                    // listener cancels it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoveredImagesFragment.ImagesLoadJob(recoveredImagesFragment, null));
                } else {
                    ImagesFragmentBinding binding = recoveredImagesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Tapping unlockButton in code runs whatever handler that button has before
                    // the premium screen starts.
                    binding.unlockButton.performClick();
                    // The flag is set before the activity starts, so code that reads it afterwards
                    // already sees true.
                    RecoverAppController.premiumOpened = true;
                    Intent intent = new Intent(recoveredImagesFragment.requireContext(), PremiumActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP reuses a premium screen that is already on top
                    // instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    recoveredImagesFragment.startActivity(intent);
                }
                return;
        }
    }

    /**
     * Stores the pair as given; nothing here checks that the owner's class fits kind.
     */
    public ButtonClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
