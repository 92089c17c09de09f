/*
 * Handles clicks for three screens through a HostActivity whose concrete type must match kind; the
 * cast happens when the click arrives. Kind 0 checks the support message field and hands a mailto
 * email, carrying the text plus device details, to a chooser. Kind 1 runs the main screen's
 * business status media entry behind the same permission, folder access and isNavigating checks as
 * ActionClickListener kind 2. Any other kind logs a click and starts a purchase of
 * BillingManager's pending product.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.InstructionsActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;
import com.app.recover.activities.SubscriptionOfferActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

import base.HostActivity;
import compat.PermissionRequester;
import databinding.CustomerSupportBinding;
import files.FileHelper;
import permissions.PermissionHelpers;
import utils.AnalyticsLogger;
import utils.BillingManager;
import utils.PrefManager;

public final class SupportClickListener implements View.OnClickListener {

    // selects which click action this instance handles
    public final int kind;
    /**
     * CustomerSupportActivity for kind 0, MainActivity for kind 1, SubscriptionOfferActivity for
     * any other kind.
     */
    public final HostActivity owner;

    public SupportClickListener(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.owner = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0: {
                CustomerSupportActivity customerSupportActivity = (CustomerSupportActivity) this.owner;
                Intrinsics.checkNotNullParameter(customerSupportActivity, "this$0");
                CustomerSupportBinding customerSupportBinding = customerSupportActivity.binding;
                if (customerSupportBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = customerSupportBinding.messageInput.getText();
                // Null or whitespace-only input, such as three spaces, shows a short toast and
                // sends nothing.
                if (text == null || StringsKt.isBlank(text)) {
                    Toast.makeText(customerSupportActivity, "Text field should not be empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomerSupportBinding customerSupportBinding2 = customerSupportActivity.binding;
                if (customerSupportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The body is the message, four line breaks, then a Device Info block with brand,
                // kernel version from os.version followed by the build incremental in parentheses,
                // API level, device and model, each on its own line.
                String body = customerSupportBinding2.messageInput.getText().toString() + "\n\n\n\nDevice Info:\n" + "\nBRAND: " + Build.BRAND + " " + "\nOS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")" + "\nOS API Level: " + Build.VERSION.SDK_INT + "\nDevice: " + Build.DEVICE + "\nModel: " + Build.MODEL + " ";
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; the
                // recipient comes from EXTRA_EMAIL rather than from the URI.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Review by User");
                intent.putExtra(Intent.EXTRA_TEXT, body);
                // The chooser lets the user pick an email app each time instead of using a
                // default.
                customerSupportActivity.startActivity(Intent.createChooser(intent, "Email via..."));
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Counted on every tap, including taps stopped by the checks below.
                RecoverAppController.launchCount++;
                PermissionsActivity.Companion permissionsCompanion = PermissionsActivity.companion;
                String[] strArr = PermissionsActivity.requiredPermissions;
                if (!mainActivity.hasAllPermissions(mainActivity, Arrays.copyOf(strArr, strArr.length))) {
                    PermissionRequester.request(mainActivity, strArr, 10);
                    return;
                }
                // Folder access is checked only on API 30 and above.
                if (Build.VERSION.SDK_INT > 29) {
                    PermissionHelpers.MediaSaver mediaSaver = PermissionHelpers.mediaSaver;
                    FileHelper.Companion fileHelper = FileHelper.directories;
                    if (!mediaSaver.check(mainActivity, FileHelper.mediaRoot)) {
                        mainActivity.requestMediaFolderAccess(mainActivity);
                        return;
                    }
                }
                // Guards against a second launch from repeated taps; the flag is not cleared here.
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    FileHelper.Companion fileHelper2 = FileHelper.directories;
                    FileHelper.useTreeUri = false;
                    // Unlike ActionClickListener kind 2, the event is logged before the app type
                    // is stored, and no IS_NOTIFICATION or WHATSAPP_TYPE extras are sent.
                    AnalyticsLogger.logEvent(mainActivity, "Main_business_status_media");
                    PrefManager prefManager = mainActivity.prefs;
                    if (prefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    prefManager.setAppType("WhatsAppBusiness");
                    Intent intent2 = new Intent(mainActivity, InstructionsActivity.class);
                    // With FLAG_ACTIVITY_SINGLE_TOP an InstructionsActivity already on
                    // top is reused.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // "03" marks this status media entry, where ActionClickListener sends "01".
                    intent2.putExtra("NEXT_SCREEN", "03");
                    mainActivity.startActivity(intent2);
                    return;
                }
                return;
            }
            default: {
                SubscriptionOfferActivity subscriptionOfferActivity = (SubscriptionOfferActivity) this.owner;
                Intrinsics.checkNotNullParameter(subscriptionOfferActivity, "this$0");
                AnalyticsLogger.logEvent(subscriptionOfferActivity, "SubscriptionOffer_low_price_click");
                BillingManager billingManager = BillingManager.instance;
                // The pending product is a static field; when it is null the tap only logs the
                // event.
                com.android.billingclient.api.ProductDetails pendingProduct = BillingManager.pendingProduct;
                if (pendingProduct != null) {
                    // Starts the purchase flow for that product on this activity through the
                    // shared BillingManager.
                    billingManager.launchPurchase(subscriptionOfferActivity, pendingProduct);
                    return;
                }
                return;
            }
        }
    }
}
