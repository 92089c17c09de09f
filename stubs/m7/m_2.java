// Stand-in for the User Messaging Platform's internal form loader (obfuscated name kept by the caller; not served).
package m7;

public final class m_2 {
    /** load: no form can be built, so the failure listener is told. */
    public void b(b2.h_2 loaded, o_2 failed) {
        failed.a(new f1_2(3, "No available form can be built.").a());
    }
}
