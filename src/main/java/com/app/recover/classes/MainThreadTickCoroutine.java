/*
 * The body run on the main dispatcher for each timer tick: it only logs one line and completes
 * with Unit.
 */
package com.app.recover.classes;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.app.recover.classes.FileObserverService$Timer$timer$1$1",
        f = "FileObserverService.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MainThreadTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Called by the coroutine machinery with the scope and continuation; a new instance bound
        // to that continuation runs the body directly.
        return (new MainThreadTickCoroutine((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before anything is logged.
        ResultKt.throwOnFailure(result);
        Log.d("FileObserverService", "Main thread - tick");

        return Unit.INSTANCE;
    }

    public MainThreadTickCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainThreadTickCoroutine(continuation);
    }
}
