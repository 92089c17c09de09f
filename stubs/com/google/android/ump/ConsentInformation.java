// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform; not served): no form is required, ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    ConsentInformation() {
    }

    /** The update succeeds at once (reported on the main looper). */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }

    /**
     * Always true; the real SDK answers from the stored consent status.
     */
    public boolean canRequestAds() {
        return true;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
