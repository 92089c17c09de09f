// Stand-in for the User Messaging Platform's "form loaded, show it" listener (obfuscated name kept by the caller; not served).
package b2;

import android.app.Activity;

import app.handlers.ConsentResultHandler;

public final class h_2 {
    public final Activity activity;
    public final ConsentResultHandler handler;

    public h_2(Activity activity, ConsentResultHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
