/*
 * Backs a grid of recovered status files in which each tap flips one item's selected flag. The
 * adapter and its holders work on the same items list the caller passes in. After a tap,
 * reportSelection counts the selected items and calls exactly one of the three NoteCallback
 * methods. selectedCount and reportSelection are also used by the voice-note listeners on their
 * own list.
 */
package voicenote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import callbacks.NoteCallback;
import models.MediaItem;
import models.StatusViewModel;

/** Grid of status images/videos; a tap selects or unselects one and tells the callback the count. */
public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.StatusHolder> {
    public final ArrayList<MediaItem> items;
    public final NoteCallback callback;

    public MediaAdapter(ArrayList<MediaItem> items, NoteCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    /**
     * This is an inner, non-static class, so a tap can reach the adapter's items, its callback and
     * notifyItemChanged.
     */
    public final class StatusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView thumb;
        public final ImageView play;
        public final ImageView check;

        public StatusHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.statusThumb);
            play = view.findViewById(R.id.statusPlay);
            check = view.findViewById(R.id.statusCheck);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while the row is being removed or rebound,
            // and items.get would throw on that index.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MediaItem item = items.get(position);
            item.selected = !item.selected;
            // Only the tapped row is rebound, which updates its check icon, before the callback
            // hears the new count.
            notifyItemChanged(position);
            reportSelection(items, callback);
        }
    }

    /** Selects or clears every item. */
    public void setAllSelected(boolean selected) {
        // This does not call reportSelection, so the callback is not told about the change.
        for (MediaItem item : items) {
            item.selected = selected;
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedCount(items);
    }

    static int selectedCount(List<MediaItem> items) {
        int count = 0;
        for (MediaItem item : items) {
            if (item.selected) {
                count++;
            }
        }
        return count;
    }

    /** Tells the callback whether none, all or some of the items are selected. */
    static void reportSelection(List<MediaItem> items, NoteCallback callback) {
        int count = selectedCount(items);
        // With three items, 0 selected calls onSelectionCleared, 3 calls onItemsSelected and 2
        // calls onPartialSelection(2). An empty list also reaches onSelectionCleared, because that
        // test comes first.
        if (count == 0) {
            callback.onSelectionCleared();
        } else if (count == items.size()) {
            callback.onItemsSelected();
        } else {
            callback.onPartialSelection(count);
        }
    }

    @Override
    public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(StatusHolder holder, int position) {
        MediaItem item = items.get(position);
        Glide.with(holder.thumb).load(item.path).into(holder.thumb);
        // The play badge marks videos, judged from the file name; images get none.
        holder.play.setVisibility(StatusViewModel.isVideo(item.fileName) ? View.VISIBLE : View.GONE);
        holder.check.setImageResource(item.selected ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
