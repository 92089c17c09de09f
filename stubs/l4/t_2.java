// Stand-in for the User Messaging Platform's internal form builder (obfuscated name kept by the caller; not served).
package l4;

public final class t_2 {
    /** The form to build around. */
    public m7.q_2 u;

    /** build */
    public Built e() {
        return new Built();
    }

    public static final class Built {
        public final Loader b = new Loader();
    }

    public static final class Loader {
        public m7.m_2 a() {
            return new m7.m_2();
        }
    }
}
