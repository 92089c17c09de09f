package app.recover.fragments;

import java.util.Objects;

import basics.VoidResult;
import continuations.ResumeCallback;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineUtils;
import functions.BiValueFunction;

import failures.CloseUtils;

@lambdas.DebugInfo(c = "com.app.recover.fragments.VideosFragment$initDelete$3$1", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllCoroutine extends lambdas.SuspendBlock implements BiValueFunction {
    public final VideosFragment fragment;

    public DeleteAllCoroutine(VideosFragment videosFragment, ResumeCallback callback) {
        super(2, callback);
        this.fragment = videosFragment;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback callback) {
        return new DeleteAllCoroutine(fragment, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAllCoroutine) create(obj, (ResumeCallback) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        states.SuspendState state = states.SuspendState.COROUTINE_SUSPENDED;
        CloseUtils.throwOnFailure(obj);
        VideosFragment videosFragment = fragment;
        int i = VideosFragment.initialCount;
        Objects.requireNonNull(videosFragment);
        // A new counter on each run, so a repeated run starts counting from 0 again.
        refs.IntCounter counter = new refs.IntCounter();
        builders.CoroutineBuilders.launch(CoroutineUtils.createScope(CoroutineDispatchers.background), null, new SaveDataCoroutine(videosFragment, counter, null), 3);
        return VoidResult.INSTANCE;
    }
}
