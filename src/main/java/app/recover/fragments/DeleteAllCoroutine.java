/*
 * Coroutine body that, when run, starts a separate save job over the fragment's media list and
 * returns at once without waiting for that job. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit, so each invocation gets its own continuation. The save job is
 * launched on a new scope over the default dispatcher, so it is not bound to this coroutine's
 * scope or to the fragment's lifecycle.
 */
package app.recover.fragments;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.app.recover.fragments.VideosFragment$initDelete$3$1", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose list, progress dialog and binding the launched save job reads; create passes
    // it into every new copy.
    public final VideosFragment fragment;

    public DeleteAllCoroutine(VideosFragment videosFragment, Continuation callback) {
        super(2, callback);
        this.fragment = videosFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAllCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAllCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideosFragment videosFragment = fragment;
        // Throws NullPointerException before anything is launched if the fragment reference is
        // null.
        Objects.requireNonNull(videosFragment);
        // A new counter starting at 0 on every run; the save job bumps it once per item and
        // dismisses the progress dialog when it reaches the list size.
        Ref.IntRef counter = new Ref.IntRef();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDataCoroutine(videosFragment, counter, null));
        return Unit.INSTANCE;
    }
}
