/*
 * Coroutine body that walks the fragment's media list and copies each selected item into saved
 * storage, one item at a time. Every item, selected or not, bumps the shared counter, and once the
 * counter reaches the list size the progress dialog is dismissed. The copy method depends on the
 * platform level: a path-based copy up to API 29, and a save tagged with an app type above that. A
 * failed copy dismisses the dialog and clicks the close button, and the loop then goes on with the
 * next item.
 */
package app.recover.fragments;

import databinding.FragmentStatusVideosBinding;

import android.app.Dialog;
import android.os.Build;
import android.util.Log;

import com.app.recover.activities.StatusSaverActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import models.MediaItem;

import utils.PrefManager;

import permissions.PermissionHelpers;

@DebugMetadata(c = "com.app.recover.fragments.VideosFragment$saveData$1", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosFragment fragment;
    // Counter handed in by the launcher, starting at 0 for each launch, so its value equals the
    // number of items visited so far; create passes the same reference to each copy.
    public final Ref.IntRef counterRef;

    public SaveDataCoroutine(VideosFragment videosFragment, Ref.IntRef counter, Continuation callback) {
        super(2, callback);
        this.fragment = videosFragment;
        this.counterRef = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDataCoroutine(fragment, counterRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveDataCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clears the activity-wide interstitial flag before saving starts.
        StatusSaverActivity.interstitialShown = false;
        Iterable<MediaItem> imagesList = fragment.getImagesList();
        Ref.IntRef counter = counterRef;
        VideosFragment videosFragment = fragment;
        for (MediaItem mediaItem : imagesList) {
            // For a list of 3 the counter goes 1, 2, 3, so the dismiss check at the end of the
            // loop first passes on the third item.
            counter.element++;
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
                            // View.post queues performClick on the UI thread, so the close handler
                            // runs there and not on this coroutine's default-dispatcher thread.
                            binding.crossBtn.post(binding.crossBtn::performClick);
                            // The empty-string prefix makes a null exception message log as the
                            // text null.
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
                        // A null appInfo throws NullPointerException here, and the catch below
                        // handles it the same way as a failed save.
                        Intrinsics.checkNotNull(prefManager);
                        // Chooses one of two app-type labels: the first label when the stored app
                        // name equals it, otherwise the second.
                        String appType = Intrinsics.areEqual(prefManager.getAppName(), "WhatsApp") ? "WhatsApp" : "Business";
                        PermissionHelpers.INSTANCE.saveFile(videosFragment.requireContext(), mediaItem.path, appType);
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
            // The list size is read again on every pass, so the check follows the list's current
            // length; with 4 items the dialog is dismissed only after the fourth. An empty list
            // never enters the loop and never reaches this dismiss.
            if (counterRef.element >= videosFragment.getImagesList().size()) {
                Dialog dialog3 = videosFragment.progressDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
