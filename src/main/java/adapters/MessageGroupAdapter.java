/*
 * Binds each MessageGroup to one row: the date goes in the header, and one bubble per message is
 * inflated into the row's vertical container with its text, time and deleted label. Rows are
 * recycled, so the container is emptied on every bind before the group's bubbles are added again.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.util.ArrayList;

import storage.Message2;

/**
 * One row per date: the date header, then the bubbles of that date's messages; deleted ones carry
 * the deleted label.
 */
public class MessageGroupAdapter extends RecyclerView.Adapter<MessageGroupAdapter.GroupHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; whoever changes this list must call a notify method so the
     * rows follow it.
     */
    private final ArrayList<MessageGroup> groups;

    public MessageGroupAdapter(Context context, ArrayList<MessageGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_message_group, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        MessageGroup group = groups.get(position);
        holder.dateText.setText(group.date);
        // A recycled holder still holds the bubbles of the date it showed before; without this,
        // two dates' messages would be mixed in one row.
        holder.messagesContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Message2 message : group.messages) {
            // Inflated against the container for its layout params but not attached, because it is
            // added by hand once its views are filled.
            View row = inflater.inflate(R.layout.item_message, holder.messagesContainer, false);
            ((TextView) row.findViewById(R.id.messageText)).setText(message.message);
            ((TextView) row.findViewById(R.id.messageTime)).setText(message.time);
            // GONE rather than INVISIBLE, so bubbles of messages that were not deleted leave no
            // empty space where the label would be.
            row.findViewById(R.id.deletedLabel).setVisibility(message.isDeleted ? View.VISIBLE : View.GONE);
            holder.messagesContainer.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Looks the two views up once per created row, so each bind reuses them instead of searching
     * the view tree again.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final LinearLayout messagesContainer;

        public GroupHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.dateText);
            messagesContainer = view.findViewById(R.id.messagesContainer);
        }
    }
}
