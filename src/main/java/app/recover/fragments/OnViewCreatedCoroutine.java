/*
 * Coroutine body that asks the fragment's view model to load media for the hosting activity. The
 * fragment launches it on the main dispatcher after it registers its media observer, so the loaded
 * results reach that observer. invoke builds a fresh instance through create and runs it with
 * Unit.
 */
package app.recover.fragments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import models.StatusViewModel;

@DebugMetadata(c = "com.app.recover.fragments.VideosFragment$onViewCreated$3", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class OnViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosFragment fragment;

    public OnViewCreatedCoroutine(VideosFragment videosFragment, Continuation callback) {
        super(2, callback);
        this.fragment = videosFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnViewCreatedCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnViewCreatedCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The view model is assigned in onViewCreated before this coroutine is launched; if it is
        // still null, an uninitialized-property exception naming model is thrown and nothing
        // loads.
        StatusViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            viewModel.loadMedia(fragment.requireActivity());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
