package com.app.recover.classes;

import android.util.Log;

import core.UnitResult;

import coroutinecontext.Resumable;

import functiontypes.TwoArgFunction;

import results.CloseUtils;

import suspendsupport.DebugInfo;
import suspendsupport.SuspendBlock;

/**
 * Launched by TickTask on the main dispatcher once per timer tick. It only logs.
 */
@DebugInfo(
        className = "com.app.recover.classes.FileObserverService$Timer$timer$1$1",
        file = "FileObserverService.kt",
        lines = {},
        method = "invokeSuspend"
)
public final class MainThreadTickCoroutine extends SuspendBlock implements TwoArgFunction {

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every call creates its own instance with the given continuation.
        return (new MainThreadTickCoroutine((Resumable) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the log line.
        CloseUtils.throwIfFailure(result);
        Log.d("FileObserverService", "Main thread - tick");

        return UnitResult.INSTANCE;
    }

    public MainThreadTickCoroutine(Resumable<? super MainThreadTickCoroutine> continuation) {
        super(2, (Resumable) continuation);
    }

    @Override
    public final Resumable<UnitResult> create(Object value, Resumable<?> continuation) {
        Resumable<UnitResult> created = (Resumable<UnitResult>) (Resumable) new MainThreadTickCoroutine((Resumable) continuation);
        return created;
    }
}
