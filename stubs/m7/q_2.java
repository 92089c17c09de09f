// Stand-in for the User Messaging Platform's internal consent form (obfuscated name kept by the caller; type only).
package m7;

public final class q_2 {
}
