// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform; not served).
package com.google.android.ump;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
