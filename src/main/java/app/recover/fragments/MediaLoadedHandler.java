package app.recover.fragments;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import basics.VoidResult;
import databinding.FragmentStatusVideosBinding;
import functions.ValueFunction;
import models.MediaItem;

/** Shows each list StatusViewModel posts: fills the page's list, the grid or the empty state, ends the refresh. */
public final class MediaLoadedHandler implements ValueFunction {
    public final VideosFragment fragment;

    public MediaLoadedHandler(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ArrayList<MediaItem> images = fragment.getImagesList();
        images.clear();
        images.addAll((ArrayList<MediaItem>) value);
        FragmentStatusVideosBinding binding = fragment.binding;
        if (binding.imagesRecycler.getAdapter() == null) {
            binding.imagesRecycler.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3));
            binding.imagesRecycler.setAdapter(fragment.adapter);
        }
        fragment.adapter.notifyDataSetChanged();
        binding.noMediaContainer.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        fragment.onSelectionCleared();
        return VoidResult.INSTANCE;
    }
}
