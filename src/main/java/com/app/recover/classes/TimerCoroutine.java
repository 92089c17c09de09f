package com.app.recover.classes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The timer FileObserverService launches: waits delayMs, then runs action every repeatMs while its
 * job is active (once, when repeatMs is 0). Cancelling the job ends it at the next wait.
 */
public final class TimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final long repeatMs;
    public final Function0 action;
    /**
     * At 0 the first wait has not started yet. At 1 it is done, and a resumed call goes on to the
     * action.
     */
    private int label;

    public TimerCoroutine(long delayMs, long repeatMs, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.repeatMs = repeatMs;
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same delays and action, so each launch runs its own timer state.
        return new TimerCoroutine(delayMs, repeatMs, action, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A wait ended by cancellation arrives as a failure and ends the timer here.
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                // When delay suspends, the coroutine later re-enters invokeSuspend with label 1
                // and continues the loop.
                if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else if (repeatMs <= 0L) {
                action.invoke();
                return Unit.INSTANCE;
            } else {
                // This check stops the loop once the job is cancelled, even if a wait returned
                // without suspending. For example, with delayMs 1000 and repeatMs 500, the action
                // runs at about 1000, 1500 and 2000 ms, plus the time each run takes.
                if (!JobKt.isActive(getContext())) {
                    return Unit.INSTANCE;
                }
                action.invoke();
                if (DelayKt.delay(repeatMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
