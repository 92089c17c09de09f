/*
 * Handles view clicks for several screens, choosing the action by kind and casting target to the
 * type that action needs when the click arrives. Kind 0 navigates back from customer support, 1
 * accepts the disclaimer, 2 starts the business messages media flow from the main screen, 3 logs
 * and closes the subscription offer, and any other kind asks the user to confirm deleting selected
 * media. Because the cast happens on click, a target that does not match its kind fails with
 * ClassCastException only when the view is tapped.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.DisclaimerActivity;
import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.recover.fragments.MediaSelectionFragment;
import compat.PermissionRequester;
import files.FileHelper;
import permissions.PermissionHelpers;
import utils.AnalyticsLogger;
import utils.PrefManager;

public final class ActionClickListener implements View.OnClickListener {

    // selects which click action this instance handles
    public final int kind;
    /**
     * Object acted on; its runtime type must match kind: CustomerSupportActivity for 0,
     * DisclaimerActivity for 1, MainActivity for 2, SubscriptionOfferActivity for 3 and
     * MediaSelectionFragment for anything else.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ComponentActivity componentActivity = (CustomerSupportActivity) this.target;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                componentActivity.onBackPressed();
                return;
            }
            case 1: {
                DisclaimerActivity disclaimerActivity = (DisclaimerActivity) this.target;
                Intrinsics.checkNotNullParameter(disclaimerActivity, "this$0");
                disclaimerActivity.acceptDisclaimer();
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The static counter grows on every tap, even when the permission request or the
                // folder access check below stops navigation.
                RecoverAppController.launchCount++;
                PermissionsActivity.Companion permissionsCompanion = PermissionsActivity.companion;
                String[] strArr = PermissionsActivity.requiredPermissions;
                // hasAllPermissions gets a copy of the shared array; if any permission is missing,
                // all of them are requested with request code 10 and nothing else happens on this
                // tap.
                if (!mainActivity.hasAllPermissions(mainActivity, Arrays.copyOf(strArr, strArr.length))) {
                    PermissionRequester.request(mainActivity, strArr, 10);
                    return;
                }
                // The media folder check runs only on API 30 and above; on API 29 and lower, a tap
                // with all permissions held goes straight to navigation.
                if (Build.VERSION.SDK_INT > 29) {
                    PermissionHelpers.MediaSaver mediaSaver = PermissionHelpers.mediaSaver;
                    FileHelper.Companion fileHelper = FileHelper.directories;
                    if (!mediaSaver.check(mainActivity, FileHelper.mediaRoot)) {
                        mainActivity.requestMediaFolderAccess(mainActivity);
                        return;
                    }
                }
                // isNavigating makes repeated taps start InstructionsActivity only once; it is set
                // here and not cleared in this listener.
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    FileHelper.Companion fileHelper2 = FileHelper.directories;
                    FileHelper.useTreeUri = false;
                    PrefManager prefManager = mainActivity.prefs;
                    if (prefManager == null) {
                        // A null prefs field means it was never set, so this call always throws
                        // and the throw after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    prefManager.setAppType("WhatsAppBusiness");
                    AnalyticsLogger.logEvent(mainActivity, "Main_business_messages_media");
                    Intent intent = new Intent(mainActivity, InstructionsActivity.class);
                    intent.putExtra("IS_NOTIFICATION", false);
                    intent.putExtra("WHATSAPP_TYPE", "WhatsAppBusiness");
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // NEXT_SCREEN marks the entry point; SupportClickListener sends "03" for its
                    // status media path, while this path sends "01" along with the notification
                    // and app type extras.
                    intent.putExtra("NEXT_SCREEN", "01");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
            case 3: {
                SubscriptionOfferActivity subscriptionOfferActivity = (SubscriptionOfferActivity) this.target;
                Intrinsics.checkNotNullParameter(subscriptionOfferActivity, "this$0");
                AnalyticsLogger.logEvent(subscriptionOfferActivity, "SubscriptionOffer_fifty_off_cross");
                subscriptionOfferActivity.closeOffer();
                return;
            }
            default: {
                MediaSelectionFragment appState = (MediaSelectionFragment) this.target;
                MediaSelectionFragment.Companion mediaDeleteFragmentCompanion = MediaSelectionFragment.companion;
                Intrinsics.checkNotNullParameter(appState, "this$0");
                // Deletion is offered only while a selection is active; otherwise the user is told
                // to select first.
                if (appState.selectionActive) {
                    Context context = appState.getContext();
                    // getContext returns null once the fragment is detached, and then the tap does
                    // nothing.
                    if (context != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Delete Media");
                        builder.setMessage("Are you sure you want to delete?");
                        // DeleteConfirmListener kind 1 runs only on Yes; No has a null listener
                        // and just dismisses the dialog.
                        builder.setPositiveButton(android.R.string.yes, new DeleteConfirmListener(appState, 1));
                        builder.setNegativeButton(android.R.string.no, null);
                        builder.setIcon(android.R.drawable.ic_delete);
                        builder.show();
                        return;
                    }
                    return;
                }
                // requireContext throws IllegalStateException if the fragment is not attached,
                // unlike the null check on the dialog path.
                Toast.makeText(appState.requireContext(), "Please Select First!", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
