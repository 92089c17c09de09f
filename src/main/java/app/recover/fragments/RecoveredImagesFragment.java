package app.recover.fragments;

import android.os.Bundle;
import android.view.View;

import com.app.recover.activities.RecoverAppController;

import java.util.ArrayList;

import app.handlers.ButtonClickListener;
import core.UnitResult;
import coroutinecontext.Resumable;
import functiontypes.TwoArgFunction;
import results.CloseUtils;
import suspendsupport.SuspendBlock;
import app.handlers.MultiActivityClickListener;
import models.MediaItem;

/**
 * The images and videos pages: a MediaSelectionFragment with the scan button, which lists the
 * recovered folder again for premium users and opens the premium screen for the others.
 */
public class RecoveredImagesFragment extends MediaSelectionFragment {
    public static final int DEFAULT_VALUE = 0;

    /** Cleared when delete mode is left (MultiActivityClickListener 4); nothing reads it. */
    public boolean deleteMode;

    public static RecoveredImagesFragment newInstance(int kind) {
        return withKind(new RecoveredImagesFragment(), kind);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.scanLayout.setVisibility(View.VISIBLE);
        binding.scanButton.setOnClickListener(new ButtonClickListener(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.unlockButton.setVisibility(RecoverAppController.isPremium ? View.GONE : View.VISIBLE);
    }

    @Override
    View.OnClickListener cancelListener() {
        return v -> {
            new MultiActivityClickListener(this, 4).onClick(v);
            updateSelectionUi();
        };
    }

    public ArrayList<MediaItem> getItems() {
        return arrList;
    }

    /** The premium scan (ButtonClickListener 4), launched on the main dispatcher: lists the folder again. */
    public static final class ImagesLoadJob extends SuspendBlock implements TwoArgFunction {
        private final RecoveredImagesFragment fragment;

        public ImagesLoadJob(RecoveredImagesFragment fragment, Resumable<?> continuation) {
            super(2, continuation);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return new ImagesLoadJob(fragment, (Resumable<?>) continuation).invokeSuspend(UnitResult.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CloseUtils.throwIfFailure(result);
            if (fragment.isAdded()) {
                fragment.loadItems();
            }
            return UnitResult.INSTANCE;
        }
    }
}
