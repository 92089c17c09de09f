// Stand-in for com.google.android.gms.tasks.Continuation (play-services tasks; not served).
package com.google.android.gms.tasks;

public interface Continuation {
    /** then: receives the finished task; a returned Task is waited for, any other value is the result. */
    Object then(Task task) throws Exception;
}
