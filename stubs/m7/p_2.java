// Stand-in for the User Messaging Platform's internal consent-form factory (obfuscated name kept by the caller; not served).
package m7;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    /** Builder provider. */
    public final Provider a = new Provider();
    /** The cached form: none, since no form is ever required. */
    public final AtomicReference<q_2> c = new AtomicReference<>();

    public static final class Provider {
        public Object a() {
            return new l4.t_2();
        }
    }
}
