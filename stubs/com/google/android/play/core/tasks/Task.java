// Stand-in for Play Core's com.google.android.play.core.tasks.Task (Play Core is not served).
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task that is already complete with a result; listeners hear it on the main looper. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    /**
     * Always true; a real failed task gives false.
     */
    public boolean isSuccessful() {
        return true;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
