/*
 * Binds fragment_chat_list. bind casts the given view to RelativeLayout, and the constructor looks
 * up the list, the refresh layout, the empty-state text and the bar icons by id once. A field
 * whose id is absent from the layout stays null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** View binding of fragment_chat_list: the chat list with its select-all/delete bar. */
public final class ChatViewHolder {
    private final RelativeLayout rootView;
    /** Leaves selection mode. */
    public final ImageView actionButton;
    public final ImageView selectAllIcon;
    public final ImageView deleteButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView chatRecycler;
    public final TextView noChatsView;

    private ChatViewHolder(RelativeLayout rootView) {
        this.rootView = rootView;
        actionButton = rootView.findViewById(R.id.actionButton);
        selectAllIcon = rootView.findViewById(R.id.selectAllIcon);
        deleteButton = rootView.findViewById(R.id.deleteButton);
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        chatRecycler = rootView.findViewById(R.id.chatRecycler);
        noChatsView = rootView.findViewById(R.id.noChatsView);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ChatViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's result goes to bind unchanged: that is the layout root when
        // attachToParent is false and the parent when it is true, and the view has to be a
        // RelativeLayout either way.
        return bind(inflater.inflate(R.layout.fragment_chat_list, parent, attachToParent));
    }

    public static ChatViewHolder bind(View view) {
        return new ChatViewHolder((RelativeLayout) view);
    }
}
