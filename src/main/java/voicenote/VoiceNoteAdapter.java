/*
 * Lists voice-note files in a RecyclerView and plays one of them at a time through a single static
 * MediaPlayer shared by every adapter instance. Tapping a row's play icon either toggles pause and
 * resume on the row already selected, or releases the old player and starts a fresh one for the
 * new row. playingPosition and currentHolder record which row owns the player. A Handler tick
 * chain updates that row's seek bar every 100 ms while it plays. Binding reads each file's length
 * with a throwaway player, and a row that is rebound at playingPosition takes back the live seek
 * bar and icon state.
 */
package voicenote;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.NoteCallback;
import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import models.MediaItem;
import playback.PlaybackTickRunnable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class VoiceNoteAdapter extends RecyclerView.Adapter<VoiceNoteAdapter.VoiceNoteViewHolder> implements Handler.Callback {
    /**
     * Static, so it outlives any one adapter; null means no note is loaded, which onClick checks
     * before refreshing the row.
     */
    public static MediaPlayer sharedPlayer;
    public NoteCallback callback;
    /**
     * The row whose seek bar and icon mirror sharedPlayer; recycling or rebinding can set it to
     * null or to another holder for the same position.
     */
    public VoiceNoteViewHolder currentHolder;
    public final int progressMessageId;
    /**
     * Adapter position of the loaded note, or -1 when none is selected; set in the constructor, on
     * a failed start and in releasePlayer.
     */
    public int playingPosition;
    public final Handler handler;
    public List<MediaItem> voiceNotes;


    public final class VoiceNoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
        public SeekBar seekBar;
        public final CardView mainCard;
        public final CardView deletedCard;
        public final TextView dateText;
        public ImageView playIcon;
        public final TextView durationText;

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        /**
         * Handler ticks also call setProgress, but they arrive with fromUser false, so only a drag
         * seeks; without this check every tick would seek the player back to its own position.
         */
        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                MediaPlayer mediaPlayer = sharedPlayer;
                Objects.requireNonNull(mediaPlayer);
                mediaPlayer.seekTo(progress);
            }
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onClick(View view) {
            // While DeletedContainerActivity.resetFlag is set, taps on the play icon do nothing.
            if (!DeletedContainerActivity.resetFlag) {
                // Same row: flip between pause and start on the existing player.
                if (getAdapterPosition() == playingPosition) {
                    try {
                        MediaPlayer mediaPlayer = sharedPlayer;
                        Objects.requireNonNull(mediaPlayer);
                        if (mediaPlayer.isPlaying()) {
                            MediaPlayer mediaPlayer2 = sharedPlayer;
                            Objects.requireNonNull(mediaPlayer2);
                            mediaPlayer2.pause();
                        } else {
                            MediaPlayer mediaPlayer3 = sharedPlayer;
                            Objects.requireNonNull(mediaPlayer3);
                            mediaPlayer3.start();
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        if (sharedPlayer != null) {
                            sharedPlayer.release();
                        }
                        startPlayback(VoiceNoteAdapter.this, String.valueOf(voiceNotes.get(playingPosition).path));
                    }
                } else {
                    // New row: the position is recorded before startPlayback, which puts it back
                    // to -1 if the file cannot be opened.
                    playingPosition = getAdapterPosition();
                    if (sharedPlayer != null) {
                        VoiceNoteViewHolder voiceNoteViewHolder = currentHolder;
                        if (voiceNoteViewHolder != null) {
                            // Clears the previous row's seek bar and icon and stops its tick chain
                            // before its player is freed.
                            resetHolder(voiceNoteViewHolder);
                        }
                        MediaPlayer mediaPlayer4 = sharedPlayer;
                        Objects.requireNonNull(mediaPlayer4);
                        mediaPlayer4.release();
                    }
                    currentHolder = this;
                    startPlayback(VoiceNoteAdapter.this, String.valueOf(voiceNotes.get(playingPosition).path));
                }
                // A note that could not be opened leaves no player to sync the row with.
                if (sharedPlayer != null) {
                    refreshPlaybackUi();
                }
            }
        }

        public VoiceNoteViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.playIcon);
            this.playIcon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.cardMain);
            this.mainCard = (CardView) findViewById2;
            View findViewById3 = view.findViewById(R.id.audioLength);
            this.durationText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.cardDeleted);
            this.deletedCard = (CardView) findViewById4;
            View findViewById5 = view.findViewById(R.id.date);
            this.dateText = (TextView) findViewById5;
            this.playIcon.setOnClickListener(this);
            View findViewById6 = view.findViewById(R.id.seekBar);
            this.seekBar = (SeekBar) findViewById6;
            this.seekBar.setOnSeekBarChangeListener(this);
        }
    }

    /**
     * Answers only the tick message. It pushes the player's current position into the current
     * row's seek bar and queues the next tick 100 ms later. The next tick is queued even when the
     * update throws, so the chain keeps going until resetHolder or refreshPlaybackUi removes it.
     */
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != this.progressMessageId) {
            return false;
        }
        try {
            VoiceNoteViewHolder voiceNoteViewHolder = this.currentHolder;
            Objects.requireNonNull(voiceNoteViewHolder);
            ProgressBar seekBar = voiceNoteViewHolder.seekBar;
            MediaPlayer mediaPlayer = sharedPlayer;
            Objects.requireNonNull(mediaPlayer);
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        Handler handler = this.handler;
        int i = this.progressMessageId;
        handler.sendEmptyMessageDelayed(i, 100);
        new PlaybackTickRunnable(this, 3).run();
        return true;
    }

    /**
     * Puts a row back to its idle look: seek bar disabled at 0 and the play icon shown. Pending
     * ticks are removed only when the row is currentHolder, so idling some other row leaves the
     * live chain running.
     */
    public final void resetHolder(final VoiceNoteViewHolder voiceNoteViewHolder) {
        try {
            if (voiceNoteViewHolder == this.currentHolder) {
                this.handler.removeMessages(this.progressMessageId);
            }
            Objects.requireNonNull(voiceNoteViewHolder);
            voiceNoteViewHolder.seekBar.setEnabled(false);
            voiceNoteViewHolder.seekBar.setProgress(0);
            voiceNoteViewHolder.playIcon.setImageResource(R.drawable.ic_baseline_play_arrow_24);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Syncs currentHolder with sharedPlayer and needs both to be non-null. The seek bar range
     * becomes the duration in milliseconds and its progress the current position, so bar units
     * equal player milliseconds, which is what onProgressChanged seeks with. While playing it
     * starts one tick chain and shows the pause icon. Otherwise it stops the chain and shows the
     * play icon.
     */
    public final void refreshPlaybackUi() {
        VoiceNoteViewHolder voiceNoteViewHolder = this.currentHolder;
        Objects.requireNonNull(voiceNoteViewHolder);
        ProgressBar seekBar = voiceNoteViewHolder.seekBar;
        MediaPlayer mediaPlayer = sharedPlayer;
        Objects.requireNonNull(mediaPlayer);
        seekBar.setMax(mediaPlayer.getDuration());
        VoiceNoteViewHolder voiceNoteViewHolder2 = this.currentHolder;
        Objects.requireNonNull(voiceNoteViewHolder2);
        ProgressBar seekBar2 = voiceNoteViewHolder2.seekBar;
        MediaPlayer mediaPlayer2 = sharedPlayer;
        Objects.requireNonNull(mediaPlayer2);
        seekBar2.setProgress(mediaPlayer2.getCurrentPosition());
        VoiceNoteViewHolder voiceNoteViewHolder3 = this.currentHolder;
        Objects.requireNonNull(voiceNoteViewHolder3);
        voiceNoteViewHolder3.seekBar.setEnabled(true);
        MediaPlayer mediaPlayer3 = sharedPlayer;
        Objects.requireNonNull(mediaPlayer3);
        if (mediaPlayer3.isPlaying()) {
            Handler handler = this.handler;
            // One tick chain at a time: a rebind of the playing row must not start a second one.
            handler.removeMessages(this.progressMessageId);
            handler.sendEmptyMessageDelayed(this.progressMessageId, 100);
            VoiceNoteViewHolder voiceNoteViewHolder4 = this.currentHolder;
            Objects.requireNonNull(voiceNoteViewHolder4);
            voiceNoteViewHolder4.playIcon.setImageResource(R.drawable.ic_baseline_pause_24);
            return;
        }
        this.handler.removeMessages(this.progressMessageId);
        VoiceNoteViewHolder voiceNoteViewHolder5 = this.currentHolder;
        Objects.requireNonNull(voiceNoteViewHolder5);
        voiceNoteViewHolder5.playIcon.setImageResource(R.drawable.ic_baseline_play_arrow_24);
    }

    /**
     * The Handler takes this adapter as its callback and uses the looper of the constructing
     * thread, which is where ticks and UI updates run.
     */
    public VoiceNoteAdapter(List<MediaItem> list, NoteCallback callBack) {
        this.voiceNotes = list;
        this.callback = callBack;
        // Tag that marks tick messages, so handleMessage can tell them apart and removeMessages
        // can cancel only them.
        this.progressMessageId = 3698;
        this.playingPosition = -1;
        this.handler = new Handler(this);
    }

    /**
     * Each call creates a fresh player. Releasing the old one is up to the caller. Prepare is
     * synchronous; a note that cannot be opened is logged, its player freed and nothing is
     * selected.
     */
    public static final void startPlayback(VoiceNoteAdapter voiceNoteAdapter, String path) {
        try {
            sharedPlayer = new MediaPlayer();
            sharedPlayer.reset();
            MediaPlayer mediaPlayer = sharedPlayer;
            Objects.requireNonNull(mediaPlayer);
            mediaPlayer.setDataSource(path);
            MediaPlayer mediaPlayer3 = sharedPlayer;
            Objects.requireNonNull(mediaPlayer3);
            mediaPlayer3.prepare();
            MediaPlayer mediaPlayer4 = sharedPlayer;
            Objects.requireNonNull(mediaPlayer4);
            // The completion listener is attached after a successful prepare, so a file that fails
            // never gets one.
            mediaPlayer4.setOnCompletionListener(new PlaybackCompletionListener(voiceNoteAdapter));
            MediaPlayer mediaPlayer5 = sharedPlayer;
            Objects.requireNonNull(mediaPlayer5);
            mediaPlayer5.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            sharedPlayer.release();
            sharedPlayer = null;
            voiceNoteAdapter.playingPosition = -1;
        }
    }

    @Override
    public final int getItemCount() {
        return this.voiceNotes.size();
    }

    @Override
    public final VoiceNoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.voice_note_layout, viewGroup, false);
        return new VoiceNoteViewHolder(inflate);
    }

    @Override
    public final void onViewRecycled(VoiceNoteViewHolder viewHolder) {
        if (this.playingPosition == viewHolder.getAdapterPosition()) {
            resetHolder(this.currentHolder);
            this.currentHolder = null;
        }
    }

    /**
     * Stops playback entirely and expects a loaded player. With sharedPlayer null, requireNonNull
     * throws.
     */
    public final void releasePlayer() {
        VoiceNoteViewHolder voiceNoteViewHolder = this.currentHolder;
        if (voiceNoteViewHolder != null) {
            resetHolder(voiceNoteViewHolder);
        }
        MediaPlayer mediaPlayer = sharedPlayer;
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.release();
        sharedPlayer = null;
        this.playingPosition = -1;
    }

    /**
     * Turns milliseconds into minutes:seconds without zero padding. For example, 125000 gives 2
     * minutes and 125 seconds, so the result is 2 plus 125 minus 120, which is "2:5". 45000 gives
     * "0:45".
     */
    public final String formatDuration(int millis) {
        long toMinutes = TimeUnit.MILLISECONDS.toMinutes((long) millis);
        long age = TimeUnit.MILLISECONDS.toSeconds((long) millis);
        return toMinutes == 0 ? "0:" + age : age < 60 ? "" : toMinutes + ":" + (age - 60 * toMinutes);
    }



    @Override
    public final void onBindViewHolder(VoiceNoteViewHolder viewHolder, int position) {
        // Temporary player, used only to read the note's duration.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Shows the file's last-modified time of day in 12-hour form with an AM/PM marker.
        String format = new SimpleDateFormat("hh:mm aa").format(new Date(this.voiceNotes.get(position).lastModified));
        viewHolder.dateText.setText(format);
        mediaPlayer.setAudioStreamType(3);
        // A note that cannot be opened shows a length of 0.
        int duration = 0;
        try {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource((this.voiceNotes.get(position)).path);
                mediaPlayer.prepare();
            }
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        }
        TextView textView = viewHolder.durationText;
        mediaPlayer.release();
        // Same formatting as formatDuration. With duration 125000, minutes is 2 and seconds
        // becomes 125 - 120 = 5. Because concat binds before +, this builds "2" + ":5", which
        // gives "2:5". The label then reads "0:0/2:5".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);
        String durationLabel;
        if (minutes == 0) {
            durationLabel = "0:" + seconds;
        } else if (seconds < 60) {
            durationLabel = "";
        } else {
            seconds -= 60 * minutes;
            durationLabel = minutes + ":".concat(String.valueOf(seconds));
        }
        String label = "0:0/".concat(String.valueOf(durationLabel));
        textView.setText(label);
        // A rebound row at the playing position takes over as currentHolder and gets the live
        // state. Every other row is forced idle, so a recycled view never keeps another note's
        // progress.
        if (position == playingPosition) {
            currentHolder = viewHolder;
            refreshPlaybackUi();
        } else {
            resetHolder(viewHolder);
        }
        try {
            viewHolder.deletedCard.setVisibility((voiceNotes.get(position)).deleted ? View.VISIBLE : View.GONE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The selection look and both card listeners are rebuilt on each bind with the current
        // position and holder, so a recycled view never keeps handlers for an earlier row.
        ItemClickListener.showSelected(viewHolder, voiceNotes.get(position).selected);
        viewHolder.mainCard.setOnClickListener(new ItemClickListener(this, position, viewHolder, 1));
        viewHolder.mainCard.setOnLongClickListener(new ItemLongClickListener(this, position, viewHolder, 1));
    }
}
