/*
 * Kotlin function object that receives each list StatusViewModel emits and applies it to a
 * VideosFragment. It refills the fragment's list in place, so the adapter that holds that list
 * sees the new items. It sets up the 3-column grid on the first call only, then updates the empty
 * view, stops the refresh spinner and resets the selection bar.
 */
package app.recover.fragments;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import databinding.FragmentStatusVideosBinding;
import models.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows each list StatusViewModel posts: fills the page's list, the grid or the empty state, ends the refresh. */
public final class MediaLoadedHandler implements Function1 {
    public final VideosFragment fragment;

    public MediaLoadedHandler(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ArrayList<MediaItem> images = fragment.getImagesList();
        images.clear();
        // Unchecked cast: the emitted value has to be an ArrayList of MediaItem, or a
        // ClassCastException is thrown when items are read.
        images.addAll((ArrayList<MediaItem>) value);
        FragmentStatusVideosBinding binding = fragment.binding;
        // The adapter is attached only on the first list; later lists only trigger a notify.
        if (binding.imagesRecycler.getAdapter() == null) {
            binding.imagesRecycler.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3));
            binding.imagesRecycler.setAdapter(fragment.adapter);
        }
        fragment.adapter.notifyDataSetChanged();
        binding.noMediaContainer.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Runs after every list, so a selection does not carry over into a reload.
        fragment.onSelectionCleared();
        // Function1 has to return a value to its Kotlin callers; Unit.INSTANCE stands for no
        // result.
        return Unit.INSTANCE;
    }
}
