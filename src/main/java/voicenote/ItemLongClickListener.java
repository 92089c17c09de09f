package voicenote;

import android.view.View;

/** Long press on a voice-note row: toggles its selection, which opens the selection bar. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final VoiceNoteAdapter adapter;
    public final int position;

    public ItemLongClickListener(VoiceNoteAdapter adapter, int position, VoiceNoteAdapter.VoiceNoteViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // Toggles even when no selection is open, which is how one starts.
        ItemClickListener.toggle(adapter, position);
        // true consumes the press, so no click follows it.
        return true;
    }
}
