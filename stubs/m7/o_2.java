// Stand-in for the User Messaging Platform's internal form-load failure listener (obfuscated name kept by the caller; not served).
package m7;

import com.google.android.ump.FormError;

import app.handlers.ConsentResultHandler;

public final class o_2 {
    private final ConsentResultHandler handler;

    public o_2(ConsentResultHandler handler, int kind) {
        this.handler = handler;
    }

    /** onConsentFormLoadFailure: the dismissal handler gets the error. */
    public void a(FormError error) {
        handler.a(error);
    }
}
