// Stand-in for com.google.android.gms.tasks.Tasks.forResult as the Firebase Messaging start-up calls it (not served).
package tasks;

public final class FirebaseTokenSync {
    private FirebaseTokenSync() {
    }

    public static <T> Task<T> complete(T result) {
        return TaskUtils.forResult(result);
    }
}
