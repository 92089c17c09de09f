/*
 * Exercises the media tabs of MainFragment against real files. start writes one-byte files into
 * the WhatsApp recovered directory and hosts a new MainFragment in a bare AppCompatActivity. page
 * then opens a tab by clicking its button and returns the resumed page of that kind with its list
 * laid out. The tests check each tab's listing, the empty view, opening the viewer, deleting after
 * confirmation, and voice-note playback, including a note whose source cannot be opened.
 */
package app.recover.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.activities.DisplayMediaActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import files.FileHelper;
import voicenote.VoiceNoteAdapter;

@RunWith(RobolectricTestRunner.class)
public class RecoveredMediaTabsTest {
    /**
     * Index i holds the file that tab kind i should list: images, video, voice, documents, then
     * audio, matching the tab order in page.
     */
    private static final String[] NAMES = {"photo.jpg", "clip.mp4", "note.opus", "report.pdf", "song.mp3"};
    private AppCompatActivity activity;
    private MainFragment main;

    private File dir() {
        return FileHelper.getRecoveredDir(RuntimeEnvironment.getApplication(), "WhatsApp");
    }

    private void start(boolean withFiles) throws IOException {
        // The directory is created even when no files are written, so it exists when the tabs read
        // it.
        dir().mkdirs();
        if (withFiles) {
            for (String name : NAMES) {
                File file = new File(dir(), name);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(1);
                }
                // Registers each file with the shadow media player, with a 5000 ms duration and no
                // preparation delay, so it can be set as a voice-note source.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
            }
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, since the AppCompat views inflated during creation need
        // it.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        main = new MainFragment();
        // commitNow attaches the fragment at once, and the idle runs its posted work, so the tab
        // binding exists before page is called.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), main).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens tab kind through its tab button and returns its page. */
    private MediaSelectionFragment page(int kind) {
        View[] tabs = {main.tabsBinding.tabsLayout.imagesTab, main.tabsBinding.tabsLayout.videoTab,
                main.tabsBinding.tabsLayout.voiceTab, main.tabsBinding.tabsLayout.docTab, main.tabsBinding.tabsLayout.audioTab};
        tabs[kind].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks that the tab button moved the pager to the same index as kind.
        assertEquals(kind, main.tabsBinding.viewPager.getCurrentItem());
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            MediaSelectionFragment page = (MediaSelectionFragment) f;
            // Several pages can be attached at once, so only the resumed page of the asked kind
            // counts.
            if (page.kind == kind && page.isResumed()) {
                RecyclerView list = page.binding.recyclerView;
                // Measuring and laying out the list creates its row views, which the tests reach
                // through getChildAt(0).
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                return page;
            }
        }
        throw new AssertionError("no page " + kind);
    }

    @Test
    public void eachTabListsItsFiles() throws IOException {
        start(true);
        for (int kind = 0; kind < NAMES.length; kind++) {
            MediaSelectionFragment page = page(kind);
            assertEquals(1, page.arrList.size());
            assertEquals(NAMES[kind], page.arrList.get(0).fileName);
            assertEquals(View.GONE, page.binding.noDataView.getVisibility());
        }
    }

    @Test
    public void noFilesShowsEmptyView() throws IOException {
        start(false);
        MediaSelectionFragment page = page(MediaSelectionFragment.KIND_DOCS);
        assertTrue(page.arrList.isEmpty());
        assertEquals(View.VISIBLE, page.binding.noDataView.getVisibility());
    }

    @Test
    public void tappingAnImageOpensTheViewer() throws IOException {
        start(true);
        MediaSelectionFragment page = page(MediaSelectionFragment.KIND_IMAGES);
        page.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(DisplayMediaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectedFilesAreDeletedAfterConfirmation() throws IOException {
        start(true);
        MediaSelectionFragment page = page(MediaSelectionFragment.KIND_DOCS);
        // A long press selects the only document, which shows the selection bar used for deleting.
        page.binding.recyclerView.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, page.selectAllBinding.selectionView.getVisibility());
        page.selectAllBinding.deleteIcon.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the selected document goes, both on disk and from the list; a file of another kind
        // stays.
        assertFalse(new File(dir(), "report.pdf").exists());
        assertTrue(page.arrList.isEmpty());
        assertTrue(new File(dir(), "photo.jpg").exists());
    }

    @Test
    public void voiceNotePlaysAndPauses() throws IOException {
        start(true);
        MediaSelectionFragment page = page(MediaSelectionFragment.KIND_VOICE);
        View play = page.binding.recyclerView.getChildAt(0).findViewById(R.id.playIcon);
        play.performClick();
        assertTrue(VoiceNoteAdapter.sharedPlayer.isPlaying());
        play.performClick();
        assertFalse(VoiceNoteAdapter.sharedPlayer.isPlaying());
        // Pausing the page must release the shared player.
        page.onPause();
        assertNull(VoiceNoteAdapter.sharedPlayer);
    }

    @Test
    public void voiceNoteThatCannotBeOpenedPlaysNothing() throws IOException {
        start(true);
        // Makes opening note.opus throw, so the play tap finds the note unreadable and leaves no
        // player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(new File(dir(), "note.opus").getAbsolutePath()), new IOException("unreadable"));
        MediaSelectionFragment page = page(MediaSelectionFragment.KIND_VOICE);
        page.binding.recyclerView.getChildAt(0).findViewById(R.id.playIcon).performClick();
        assertNull(VoiceNoteAdapter.sharedPlayer);
    }
}
