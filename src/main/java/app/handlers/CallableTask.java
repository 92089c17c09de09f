/*
 * Callable that runs one of two jobs chosen by kind, with target cast to match. Kind 0 makes a
 * LanguageSelectionActivity refresh its languages. Any other kind records the current wall-clock
 * time, together with a reading from the StatsRecorder's clock, into its store. Both jobs return
 * null.
 */
package app.handlers;

import com.app.recover.activities.LanguageSelectionActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import stats.StatsRecorder;

public final class CallableTask implements Callable {

    // selects which task this instance performs
    public final int kind;
    public final Object target;

    public CallableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) this.target;
                Intrinsics.checkNotNullParameter(languageSelectionActivity, "this$0");
                languageSelectionActivity.refreshLanguages();
                return null;
            }
            default: {
                StatsRecorder statsRecorder = (StatsRecorder) this.target;
                // Locking the recorder keeps this record from interleaving with other code
                // synchronized on the same object.
                synchronized (statsRecorder) {
                    statsRecorder.store.get().record(System.currentTimeMillis(), statsRecorder.clock.get().now());
                }
                return null;
            }
        }
    }
}
