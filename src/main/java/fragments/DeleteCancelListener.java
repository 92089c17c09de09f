package fragments;

import android.content.DialogInterface;

import app.recover.fragments.ChatListFragment;

/** No of the chat delete dialog: keeps the chats and the selection. */
public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    private final ChatListFragment fragment;

    public DeleteCancelListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clears the busy flag so another delete can start. The selection is left as it was.
        fragment.isProcessing = false;
        dialog.dismiss();
    }
}
