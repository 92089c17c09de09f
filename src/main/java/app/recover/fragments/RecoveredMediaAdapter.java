/*
 * Shows each MediaItem of a list shared with a MediaSelectionFragment as a media_item row with its
 * name, a check mark and a thumbnail. The fragment's kind decides the thumbnail: images and videos
 * load item.path through Glide, videos also get the play badge, and all other kinds show a
 * document icon. Taps go to fragment.onItemClick and long presses to fragment.toggle. The adapter
 * keeps no selection state of its own, so a changed selected flag only shows once the row is bound
 * again.
 */
package app.recover.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.bumptech.glide.Glide;

import java.util.List;

import models.MediaItem;

/** Grid/list rows of recovered images, videos and documents: thumbnail, name, check mark. */
public final class RecoveredMediaAdapter extends RecyclerView.Adapter<RecoveredMediaAdapter.Holder> {
    private final MediaSelectionFragment fragment;
    /**
     * The list object passed in is stored, not copied, and getItemCount and binding read it each
     * time, so the fragment must notify the adapter after changing it.
     */
    private final List<MediaItem> items;

    public RecoveredMediaAdapter(MediaSelectionFragment fragment, List<MediaItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final ImageView playBadge;
        final ImageView checkMark;
        final TextView mediaName;

        Holder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            playBadge = view.findViewById(R.id.playBadge);
            checkMark = view.findViewById(R.id.checkMark);
            mediaName = view.findViewById(R.id.mediaName);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and attaching it
        // here as well would fail.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaItem item = items.get(position);
        holder.mediaName.setText(item.fileName);
        holder.checkMark.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // Only images and videos count as visual; documents and any other kind get the static
        // document icon.
        boolean visual = fragment.kind == MediaSelectionFragment.KIND_IMAGES || fragment.kind == MediaSelectionFragment.KIND_VIDEOS;
        holder.playBadge.setVisibility(fragment.kind == MediaSelectionFragment.KIND_VIDEOS ? View.VISIBLE : View.GONE);
        if (visual) {
            Glide.with(holder.thumbnail).load(item.path).placeholder(R.drawable.ic_media_placeholder).into(holder.thumbnail);
        } else {
            holder.thumbnail.setImageResource(R.drawable.ic_doc);
        }
        // The listeners are replaced on every bind and capture this position's item, so a recycled
        // row always acts on the item it currently shows.
        holder.itemView.setOnClickListener(v -> fragment.onItemClick(item));
        holder.itemView.setOnLongClickListener(v -> {
            fragment.toggle(item);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
