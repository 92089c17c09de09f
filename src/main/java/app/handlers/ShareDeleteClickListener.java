/*
 * Dispatches a click by kind code to one of three actions on the owner, cast to the class that
 * code expects. Kind 0 tells the main activity's update manager to complete an update, and 1
 * shares the file at the display screen's completePath through a chooser. Any other value asks for
 * delete confirmation in the chat list fragment. The share and delete branches use a boolean flag
 * on the owner to ignore repeat taps.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.app.recover.activities.MainActivity;
import com.app.recover.activities.DisplayMediaActivity;
import kotlin.jvm.internal.Intrinsics;

import databinding.ChatViewHolder;
import app.recover.fragments.ChatListFragment;
import fragments.DeleteCancelListener;
import fragments.DeleteConfirmListener;

import java.io.File;

public final class ShareDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                com.google.android.play.core.appupdate.AppUpdateManager updateManager = mainActivity.appUpdateManager;
                if (updateManager != null) {
                    // completeUpdate is called on every tap; this listener does not check update
                    // state itself.
                    updateManager.completeUpdate();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
            case 1:
                DisplayMediaActivity saveMediaActivity = (DisplayMediaActivity) this.owner;
                Intrinsics.checkNotNullParameter(saveMediaActivity, "this$0");
                // skipResume blocks double taps and stays true afterwards, even when completePath
                // turns out to be null below.
                if (!saveMediaActivity.skipResume) {
                    saveMediaActivity.skipResume = true;
                    String mediaPath = saveMediaActivity.completePath;
                    if (mediaPath != null) {
                        // The file is wrapped in a content URI under the app's FileProvider
                        // authority, so the receiver reads it through the grant below rather than
                        // through a raw file path.
                        Uri uri = FileProvider.getUriForFile(saveMediaActivity, "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.provider", new File(mediaPath));
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("video/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read
                        // the shared content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        saveMediaActivity.startActivity(Intent.createChooser(intent, "Share from!"));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("completePath");
                    throw null;
                }
                return;
            default:
                ChatListFragment chatListFragment = (ChatListFragment) this.owner;
                Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                // isProcessing is set first and cleared again on the no-selection and error paths,
                // but it stays set once the dialog is shown.
                if (!chatListFragment.isProcessing) {
                    chatListFragment.isProcessing = true;
                    if (chatListFragment.hasSelection) {
                        try {
                            Context context = chatListFragment.requireContext();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Delete");
                            // The dialog is not cancelable, so it closes only through yes or no,
                            // each handled by a listener given the fragment.
                            builder.setCancelable(false);
                            builder.setMessage("Are you sure you want to delete?");
                            builder.setPositiveButton(android.R.string.yes, new DeleteConfirmListener(chatListFragment));
                            builder.setNegativeButton(android.R.string.no, new DeleteCancelListener(chatListFragment));
                            builder.setIcon(android.R.drawable.ic_delete);
                            builder.show();
                            return;
                        } catch (RuntimeException e) {
                            Log.e("exception", "Exception : " + e.getMessage());
                            chatListFragment.isProcessing = false;
                            ChatViewHolder chatViewHolder = chatListFragment.chatViewHolder;
                            Intrinsics.checkNotNull(chatViewHolder);
                            chatViewHolder.actionButton.performClick();
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        // With nothing selected, the flag is cleared at once so the next tap is
                        // handled, and a long toast asks the user to select first.
                        chatListFragment.isProcessing = false;
                        Toast.makeText(chatListFragment.requireContext(), "Please Select First!", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public ShareDeleteClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
