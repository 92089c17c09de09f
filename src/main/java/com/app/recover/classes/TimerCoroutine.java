package com.app.recover.classes;

import concurrency.CoroutineUtils;
import concurrency.JobBase;

import core.UnitResult;

import coroutinecontext.Resumable;

import functiontypes.NoArgFunction;
import functiontypes.TwoArgFunction;

import results.CloseUtils;

import states.SuspendState;

import suspendsupport.SuspendBlock;

/**
 * The timer FileObserverService launches: waits delayMs, then runs action every repeatMs while its
 * job is active (once, when repeatMs is 0). Cancelling the job ends it at the next wait.
 */
public final class TimerCoroutine extends SuspendBlock implements TwoArgFunction {
    public final long delayMs;
    public final long repeatMs;
    public final NoArgFunction action;
    private int label;

    public TimerCoroutine(long delayMs, long repeatMs, NoArgFunction action, Resumable<?> continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.repeatMs = repeatMs;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TimerCoroutine(delayMs, repeatMs, action, (Resumable<?>) continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A wait ended by cancellation arrives as a failure and ends the timer here.
        CloseUtils.throwIfFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                if (CoroutineUtils.delay(delayMs, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
            } else if (repeatMs <= 0L) {
                action.invoke();
                return UnitResult.INSTANCE;
            } else {
                JobBase job = getContext().getJob();
                if (job != null && !job.isActive()) {
                    return UnitResult.INSTANCE;
                }
                action.invoke();
                if (CoroutineUtils.delay(repeatMs, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
