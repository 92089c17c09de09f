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

    public ItemClickListener(VoiceNoteAdapter adapter, int position, VoiceNoteAdapter.VoiceNoteViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Outside a selection, a tap does nothing here.
        if (DeletedContainerActivity.resetFlag) {
            toggle(adapter, position);
        }
    }

    /**
     * Flips the row's selection and reports it to the page, which sets the selection flags and
     * repaints the rows.
     */
    static void toggle(VoiceNoteAdapter adapter, int position) {
        // position is fixed at bind time. The list must still hold that index when the tap
        // arrives, or get() throws.
        MediaItem item = adapter.voiceNotes.get(position);
        item.selected = !item.selected;
        // The count is taken over the whole list, so one toggle can report cleared, all or
        // partial.
        MediaAdapter.reportSelection(adapter.voiceNotes, adapter.callback);
    }

    /** Selected rows are tinted. */
    public static void showSelected(VoiceNoteAdapter.VoiceNoteViewHolder holder, boolean selected) {
        // The colour is set both ways because holders are recycled.
        holder.mainCard.setCardBackgroundColor(selected
                ? ContextCompat.getColor(holder.mainCard.getContext(), R.color.e2_selected_row)
                : ContextCompat.getColor(holder.mainCard.getContext(), R.color.white));
    }
}
