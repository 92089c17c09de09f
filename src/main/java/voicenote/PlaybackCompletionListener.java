package voicenote;

import android.media.MediaPlayer;

/** The note played to its end: the row goes back to its play icon and the player is freed. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceNoteAdapter adapter;

    public PlaybackCompletionListener(VoiceNoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Only the current shared player is released. A completion from an older player is
        // ignored.
        if (VoiceNoteAdapter.sharedPlayer == player) {
            adapter.releasePlayer();
        }
    }
}
