// Stand-in for the User Messaging Platform's internal main-thread check (obfuscated name kept by the caller; not served).
package m7;

import android.os.Looper;

public final class k0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on the main thread.");
        }
    }
}
