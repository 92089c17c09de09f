// Stand-in for the User Messaging Platform's internal component holder (obfuscated name kept by the caller; not served).
package m7;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();
    private final p_2 formFactory = new p_2();
    private Context context;

    /** Component holder for a context. */
    public static v_2 w(Context context) {
        INSTANCE.context = context;
        return INSTANCE;
    }

    /** The consent information. */
    public ConsentInformation A() {
        return UserMessagingPlatform.getConsentInformation(context);
    }

    /** The consent form factory. */
    public p_2 C() {
        return formFactory;
    }
}
