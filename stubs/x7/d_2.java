// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services tasks; not served; obfuscated name kept by the callers).
package x7;

public interface d_2 {
    /** onComplete */
    void a(tasks.Task task);
}
