// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services tasks; not served).
package tasks;

public interface SuccessContinuation {
    /** then: receives the successful result and returns the next Task (null for none). */
    Task enqueueTask(Object result) throws Exception;
}
