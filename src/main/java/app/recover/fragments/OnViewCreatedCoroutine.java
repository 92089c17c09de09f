package app.recover.fragments;

import basics.VoidResult;

import kotlin.jvm.internal.Intrinsics;

import coroutines.TaskScope;

import failures.CloseUtils;

import models.StatusViewModel;

@lambdas.DebugInfo(c = "com.app.recover.fragments.VideosFragment$onViewCreated$3", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class OnViewCreatedCoroutine extends lambdas.SuspendBlock implements functions.BiValueFunction {
    public final VideosFragment fragment;

    public OnViewCreatedCoroutine(VideosFragment videosFragment, continuations.ResumeCallback callback) {
        super(2, callback);
        this.fragment = videosFragment;
    }

    @Override
    public final continuations.ResumeCallback create(Object obj, continuations.ResumeCallback callback) {
        return new OnViewCreatedCoroutine(fragment, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnViewCreatedCoroutine) create((TaskScope) obj, (continuations.ResumeCallback) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        states.SuspendState state = states.SuspendState.COROUTINE_SUSPENDED;
        CloseUtils.throwOnFailure(obj);
        // The view model is assigned in T before this coroutine is launched, so the null branch
        // throws only if that order changes.
        StatusViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // X() needs the fragment to be attached; if the fragment is detached by the time this
            // runs, the call throws.
            viewModel.loadMedia(fragment.requireActivity());
            return VoidResult.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
