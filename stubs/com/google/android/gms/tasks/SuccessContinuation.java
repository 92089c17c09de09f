// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services tasks; not served).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    /** then: receives the successful result and returns the next Task (null for none). */
    Task then(Object result) throws Exception;
}
