package playback;

import android.media.MediaPlayer;
import android.view.View;

import bindings.IapDiscountOfferBinding;
import bindings.IapLifeTimeOfferBinding;
import voicenote.VoiceNoteAdapter;

/**
 * Delayed UI steps chosen by kind: 3 refreshes the playing voice note's "position/duration" text,
 * 4 reveals the discount dialog's close icon, 6 reveals the lifetime dialog's close icon.
 */
public final class PlaybackTickRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PlaybackTickRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 3 and 4 runs the lifetime branch, so target must then be an
        // IapLifeTimeOfferBinding; a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 3: {
                VoiceNoteAdapter adapter = (VoiceNoteAdapter) target;
                // The player is static and shared, so each tick reads whichever player is current.
                MediaPlayer player = VoiceNoteAdapter.sharedPlayer;
                // The handler's tick calls this whether or not a row and a player are set.
                if (adapter.currentHolder == null || player == null) {
                    return;
                }
                // Both values are MediaPlayer times in milliseconds, joined as position/duration.
                adapter.currentHolder.durationText.setText(adapter.formatDuration(player.getCurrentPosition()) + "/" + adapter.formatDuration(player.getDuration()));
                return;
            }
            case 4:
                ((IapDiscountOfferBinding) target).imgClose.setVisibility(View.VISIBLE);
                return;
            default:
                ((IapLifeTimeOfferBinding) target).imgClose.setVisibility(View.VISIBLE);
        }
    }
}
