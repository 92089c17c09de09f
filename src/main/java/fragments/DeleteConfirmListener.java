package fragments;

import android.content.DialogInterface;

import app.recover.fragments.ChatListFragment;

/** Yes of the chat delete dialog: deletes the selected chats. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final ChatListFragment fragment;

    public DeleteConfirmListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed and isProcessing is not cleared here, unlike the No button.
        fragment.deleteSelectedChats();
    }
}
