package app.recover.fragments;

import android.os.Bundle;
import android.view.View;

import com.app.recover.activities.RecoverAppController;

import java.util.ArrayList;

import app.handlers.ButtonClickListener;
import app.handlers.MultiActivityClickListener;
import models.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The images and videos pages: a MediaSelectionFragment with the scan button, which lists the
 * recovered folder again for premium users and opens the premium screen for the others.
 */
public class RecoveredImagesFragment extends MediaSelectionFragment {
    /** Cleared when delete mode is left (MultiActivityClickListener 4); nothing reads it. */
    public boolean deleteMode;

    /**
     * The kind is passed on to withKind, which sets up the new fragment for it.
     */
    public static RecoveredImagesFragment newInstance(int kind) {
        return withKind(new RecoveredImagesFragment(), kind);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scan row is shown on these pages, and its button runs click action 4.
        binding.scanLayout.setVisibility(View.VISIBLE);
        binding.scanButton.setOnClickListener(new ButtonClickListener(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is checked again on every resume, so a purchase made on another screen hides the
        // unlock button when the user comes back.
        binding.unlockButton.setVisibility(RecoverAppController.isPremium ? View.GONE : View.VISIBLE);
    }

    @Override
    View.OnClickListener cancelListener() {
        return v -> {
            // Delete mode is left first, so updateSelectionUi draws the cleared state.
            new MultiActivityClickListener(this, 4).onClick(v);
            updateSelectionUi();
        };
    }

    public ArrayList<MediaItem> getItems() {
        // This returns the fragment's own list, not a copy, so changes made by callers show up
        // here.
        return arrList;
    }

    /** The premium scan (ButtonClickListener 4), launched on the main dispatcher: lists the folder again. */
    public static final class ImagesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
        private final RecoveredImagesFragment fragment;

        public ImagesLoadJob(RecoveredImagesFragment fragment, Continuation continuation) {
            // The arity 2 matches Function2 (scope, continuation).
            super(2, continuation);
            this.fragment = fragment;
        }

        @Override
        public Continuation create(Object scope, Continuation continuation) {
            return new ImagesLoadJob(fragment, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each call gets its own instance from create, so no two runs share resume state.
            return ((ImagesLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // If a failed result was passed in, its exception is thrown here before any work is
            // done.
            ResultKt.throwOnFailure(result);
            // The job can resume after the fragment has been detached, and the list is reloaded
            // only while it is still added.
            if (fragment.isAdded()) {
                fragment.loadItems();
            }
            return Unit.INSTANCE;
        }
    }
}
