// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services tasks; not served).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
