/*
 * Binds ChatListFragment's ChatItem list to chat rows and hands taps and long presses back to that
 * fragment, which owns the list and the selection state. Each bind reads fragment.hasSelection, so
 * after a selection change the fragment has to call notifyDataSetChanged for the check boxes on
 * every row to appear or hide.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.recover.fragments.ChatListFragment;
import models.ChatItem;

/**
 * Rows of ChatListFragment: avatar, name, last message and time; a check box while selecting.
 */
public class RecoveredChatsAdapter extends RecyclerView.Adapter<RecoveredChatsAdapter.ChatHolder> {
    private final ChatListFragment fragment;
    /**
     * The same ArrayList instance as ChatListFragment.chatArr; the fragment refills it in place
     * and then notifies.
     */
    private final ArrayList<ChatItem> chats;

    public RecoveredChatsAdapter(ChatListFragment fragment, ArrayList<ChatItem> chats) {
        this.fragment = fragment;
        this.chats = chats;
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatItem chat = chats.get(position);
        holder.userName.setText(chat.name);
        holder.lastMessage.setText(chat.lastMessage);
        holder.chatTime.setText(chat.time);
        // A null or empty avatar address gets the placeholder. Setting it explicitly also replaces
        // an avatar left behind by the recycled row's previous chat.
        if (chat.userDp == null || chat.userDp.isEmpty()) {
            holder.userImage.setImageResource(R.drawable.ic_user_placeholder);
        } else {
            // Glide.with(fragment) ties the image request to the fragment's lifecycle, so loads
            // for a stopped fragment are paused.
            Glide.with(fragment).load(chat.userDp).into(holder.userImage);
        }
        // Shown on every row while any chat is selected, and hidden on all rows otherwise.
        holder.checkIcon.setVisibility(fragment.hasSelection ? View.VISIBLE : View.GONE);
        holder.checkIcon.setImageResource(chat.isSelected ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
        // The position is read when the click happens rather than when the row was bound, because
        // rows can move; it may be NO_POSITION, which onChatClicked and toggleSelection ignore.
        holder.itemView.setOnClickListener(v -> fragment.onChatClicked(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            fragment.toggleSelection(holder.getAdapterPosition());
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    public static class ChatHolder extends RecyclerView.ViewHolder {
        public final ImageView userImage;
        public final TextView userName;
        public final TextView lastMessage;
        public final TextView chatTime;
        public final ImageView checkIcon;

        public ChatHolder(View view) {
            super(view);
            userImage = view.findViewById(R.id.userImage);
            userName = view.findViewById(R.id.userName);
            lastMessage = view.findViewById(R.id.lastMessage);
            chatTime = view.findViewById(R.id.chatTime);
            checkIcon = view.findViewById(R.id.checkIcon);
        }
    }
}
