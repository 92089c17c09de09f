/*
 * A started, unbound service that runs a repeating coroutine timer. On API 26 and above it goes to
 * the foreground when created, the first start command builds a TimerSetup, and onDestroy cancels
 * everything the timer launched. Each tick, through TickTask, logs on a background thread and
 * launches MainThreadTickCoroutine on the main dispatcher.
 */
package com.app.recover.classes;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class FileObserverService extends Service {
    /** The one running timer; a later start command reuses it and onDestroy cancels it. */
    public TimerSetup timerSetup;

    /**
     * Owns one supervisor job and a scope built on it; the timer and every tick coroutine are
     * children of that job, so cancelling it stops them all.
     */
    public static final class TimerSetup {

        public final Job timerJob;
        public final CoroutineScope scope;
        public final CompletableJob job;

        public TimerSetup() {
            // A supervisor job keeps a failing child, such as one tick, from cancelling the timer
            // and its siblings.
            this.job = SupervisorKt.SupervisorJob(null);
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(job));

            TickTask tickTask = new TickTask();
            // The IO dispatcher given here replaces the scope's Default dispatcher for the timer;
            // CoroutineStart.DEFAULT schedules it at once, so the later start() call finds it
            // already started.
            this.timerJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TimerCoroutine(0L, 20000L, tickTask, null));
        }

        final class TickTask extends Lambda implements Function0 {
            TickTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Log.d("FileObserverService", "Background - tick");
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainThreadTickCoroutine(null));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            ForegroundNotification.INSTANCE.start(this);
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command builds the TimerSetup; repeated starts keep the one timer.
        if (timerSetup == null) {
            timerSetup = new TimerSetup();
        }
        timerSetup.timerJob.start();
        // START_STICKY asks the system to recreate the service after killing it, possibly with a
        // null intent, which does no harm here because the intent is never read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        Log.d("FileObserverService", "onDestroy: Service Destroyed");
        if (timerSetup != null) {
            timerSetup.job.cancel(null);
            timerSetup = null;
        }
        super.onDestroy();
    }
}
