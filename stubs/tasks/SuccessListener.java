// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services tasks; not served).
package tasks;

public interface SuccessListener {
    /** onSuccess */
    void onSubscribed(Object result);
}
