package com.app.recover.classes;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import builders.Builders;

import kotlin.jvm.internal.Intrinsics;

import concurrency.CoroutineUtils;
import concurrency.DispatcherRegistry;
import concurrency.JobBase;
import concurrency.JobHandle;
import concurrency.LaunchedJob;
import concurrency.ParentJob;
import concurrency.Scope;

import core.UnitResult;

import coroutinecontext.ExecutionContext;

import functions.LambdaBase;

import functiontypes.NoArgFunction;

import jobs.JobFactory;

import scopes.ContextScope;
import scopes.MainDispatcherHolder;

/**
 * Runs a repeating background timer. Each tick is logged and then handed to the main dispatcher.
 */
public final class FileObserverService extends Service {
    /** The one running timer; a later start command reuses it and onDestroy cancels it. */
    public TimerSetup timerSetup;

    public static final class TimerSetup {

        public final LaunchedJob timerJob;
        public final ContextScope scope;
        public final ParentJob job;

        public TimerSetup() {
            // Uses a supervisor job, so the failure of one child does not cancel the timer's other
            // children.
            JobHandle jobContext = JobFactory.supervisorJob();

            this.job = (ParentJob) jobContext;
            Scope scopeContext = CoroutineUtils.scopeOf(ExecutionContext.Element.DefaultImpls.plus(DispatcherRegistry.background, jobContext));
            this.scope = (ContextScope) scopeContext;

            TickTask tickTask = new TickTask();
            // The timer takes TickTask as its tick action, with the arguments 0 and 20000.
            LaunchedJob tickerJob = (LaunchedJob) Builders.launch(scopeContext, DispatcherRegistry.worker, new TimerCoroutine(0L, 20000L, tickTask, null), 2);
            this.timerJob = tickerJob;
        }

        final class TickTask extends LambdaBase implements NoArgFunction {
            TickTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Log.d("FileObserverService", "Background - tick");
                ContextScope tickScope = TimerSetup.this.scope;

                // Each tick launches its own MainThreadTickCoroutine on the main dispatcher.
                Builders.launch(tickScope, MainDispatcherHolder.main, new MainThreadTickCoroutine(null), 2);
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding is not supported.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The foreground notification is started only on API 26 and above.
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
        JobBase timerJob = timerSetup.timerJob;
        int startResult;
        // Start the timer job, retrying until the start attempt returns 0 or 1
        do {
            startResult = timerJob.tryStart(timerJob.currentState());
        } while (startResult != 0 && startResult != 1);
        // 1 is Service.START_STICKY.
        return 1;
    }

    @Override
    public final void onDestroy() {
        Log.d("FileObserverService", "onDestroy: Service Destroyed");
        if (timerSetup != null) {
            timerSetup.job.cancel();
            timerSetup = null;
        }
        super.onDestroy();
    }
}
