package voicenote;

import android.view.View;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import androidx.core.content.ContextCompat;

import models.MediaItem;

/**
 * Tap on a voice-note row: while a selection is open (DeletedContainerActivity.resetFlag), toggles
 * the row's selection and tells the page through NoteCallback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final VoiceNoteAdapter adapter;
    public final int position;
    public final VoiceNoteAdapter.VoiceNoteViewHolder holder;
    public final int kind;

    public ItemClickListener(VoiceNoteAdapter adapter, int position, VoiceNoteAdapter.VoiceNoteViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (DeletedContainerActivity.resetFlag) {
            toggle(adapter, position, holder);
        }
    }

    /** Flips the row's selection, shows it and reports the new count to the page. */
    static void toggle(VoiceNoteAdapter adapter, int position, VoiceNoteAdapter.VoiceNoteViewHolder holder) {
        MediaItem item = adapter.voiceNotes.get(position);
        item.selected = !item.selected;
        showSelected(holder, item.selected);
        int count = 0;
        for (MediaItem note : adapter.voiceNotes) {
            if (note.selected) {
                count++;
            }
        }
        DeletedContainerActivity.resetFlag = count > 0;
        DeletedContainerActivity.resetCounter = count;
        if (count == adapter.voiceNotes.size()) {
            adapter.callback.onItemsSelected();
        } else if (count > 0) {
            adapter.callback.onPartialSelection(count);
        } else {
            adapter.callback.onSelectionCleared();
            adapter.callback.hideSelectionLayout();
        }
    }

    /** Selected rows are tinted. */
    public static void showSelected(VoiceNoteAdapter.VoiceNoteViewHolder holder, boolean selected) {
        holder.mainCard.setCardBackgroundColor(selected
                ? ContextCompat.getColor(holder.mainCard.getContext(), R.color.e2_selected_row)
                : ContextCompat.getColor(holder.mainCard.getContext(), R.color.white));
    }
}
