package app.recover.fragments;

import databinding.FragmentStatusVideosBinding;

import android.app.Dialog;
import android.os.Build;
import android.util.Log;

import basics.VoidResult;

import com.app.recover.activities.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import coroutines.TaskScope;

import failures.CloseUtils;

import models.MediaItem;

import utils.PrefManager;

import permissions.PermissionHelpers;

@lambdas.DebugInfo(c = "com.app.recover.fragments.VideosFragment$saveData$1", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveDataCoroutine extends lambdas.SuspendBlock implements functions.BiValueFunction {
    public final VideosFragment fragment;
    public final refs.IntCounter counterRef;

    public SaveDataCoroutine(VideosFragment videosFragment, refs.IntCounter counter, continuations.ResumeCallback callback) {
        super(2, callback);
        this.fragment = videosFragment;
        this.counterRef = counter;
    }

    @Override
    public final continuations.ResumeCallback create(Object obj, continuations.ResumeCallback callback) {
        return new SaveDataCoroutine(fragment, counterRef, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDataCoroutine) create((TaskScope) obj, (continuations.ResumeCallback) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        states.SuspendState state = states.SuspendState.COROUTINE_SUSPENDED;
        CloseUtils.throwOnFailure(obj);
        StatusSaverActivity.Companion companion = StatusSaverActivity.Companion;
        // Cleared before any saving starts, so an interstitial can be shown again afterwards.
        StatusSaverActivity.interstitialShown = false;
        Iterable<MediaItem> imagesList = fragment.getImagesList();
        refs.IntCounter counter = counterRef;
        VideosFragment videosFragment = fragment;
        for (MediaItem mediaItem : imagesList) {
            // Counts every item, selected or not, so the completion check below fires on the last
            // element.
            counter.value++;
            // Unselected items are only counted.
            if (mediaItem.selected) {
                // API 29 and below copy the file into the saved folder by path; a failure takes the
                // catch path, which dismisses the dialog and clears the selection through the close
                // button.
                if (Build.VERSION.SDK_INT <= 29) {
                    try {
                        PermissionHelpers.INSTANCE.copyToSavedFolder(videosFragment.requireContext(), mediaItem.path);
                    } catch (RuntimeException e) {
                        Dialog dialog = videosFragment.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                            FragmentStatusVideosBinding binding = videosFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.crossBtn.post(binding.crossBtn::performClick);
                            Log.e("Save", "" + e.getMessage());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            throw null;
                        }
                        e.printStackTrace();
                    }
                } else {
                    try {
                        PrefManager prefManager = videosFragment.appInfo;
                        Intrinsics.checkNotNull(prefManager);
                        // Any app name other than exactly "WhatsApp" maps to the "Business"
                        // target.
                        String str = Intrinsics.areEqual(prefManager.getAppName(), "WhatsApp") ? "WhatsApp" : "Business";
                        PermissionHelpers.INSTANCE.saveFile(videosFragment.requireContext(), mediaItem.path, str);
                    } catch (RuntimeException e2) {
                        Dialog dialog2 = videosFragment.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            FragmentStatusVideosBinding binding2 = videosFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.crossBtn.post(binding2.crossBtn::performClick);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            throw null;
                        }
                        e2.printStackTrace();
                    }
                }
            }
            // With 4 items the counter reaches 4 on the last one and the dialog is dismissed; an
            // empty list never dismisses it.
            if (counterRef.value >= videosFragment.getImagesList().size()) {
                Dialog dialog3 = videosFragment.progressDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
