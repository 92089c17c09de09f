// Stand-in for the User Messaging Platform's internal error holder (obfuscated name kept by the caller; not served).
package m7;

import com.google.android.ump.FormError;

public final class f1_2 {
    private final int code;
    private final String message;

    public f1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** As a FormError. */
    public FormError a() {
        return new FormError(code, message);
    }
}
