/*
 * Lists the files of one kind from the recovered folder, with the kind taken from the arguments
 * that newInstance or withKind set. Every resume runs loadItems, which rescans the folder by
 * extension, sorts newest first and calls updateSelectionUi. That method is where the selection
 * count, the flags, the activity's static counters, the bar and the empty view are all recomputed,
 * and every selection change and NoteCallback method goes through it. Voice and audio pages use
 * VoiceNoteAdapter, whose shared player is released on pause, and other kinds use
 * RecoveredMediaAdapter.
 */
package app.recover.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.DisplayMediaActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.handlers.ActionClickListener;
import app.handlers.ButtonClickListener;
import callbacks.NoteCallback;
import databinding.ImagesFragmentBinding;
import databinding.SelectAllBinding;
import files.FileHelper;
import models.MediaItem;
import models.StatusViewModel;
import utils.PrefManager;
import voicenote.VoiceNoteAdapter;

/**
 * One page of MainFragment: the recovered files of one kind (images, videos, voice notes,
 * documents, audio) from the recovered folder of the chosen app. Tap opens a file (or plays a
 * voice note / audio file), long press selects; the bar selects all, cancels or deletes the
 * selection after a confirmation.
 */
public class MediaSelectionFragment extends Fragment implements NoteCallback {
    public static final class Companion {
    }

    public static final Companion companion = new Companion();

    /**
     * The KIND values index EXTENSIONS and equal MainFragment's pager positions.
     */
    public static final int KIND_IMAGES = 0;
    public static final int KIND_VIDEOS = 1;
    public static final int KIND_VOICE = 2;
    public static final int KIND_DOCS = 3;
    public static final int KIND_AUDIO = 4;
    static final String ARG_KIND = "kind";

    /**
     * Indexed by kind, so the order of the lists has to follow the KIND constants. Extensions are
     * compared after lowercasing, so every entry here has to be lowercase.
     */
    private static final List<List<String>> EXTENSIONS = Arrays.asList(
            Arrays.asList("jpg", "jpeg", "png", "webp", "gif"),
            StatusViewModel.VIDEO_EXTENSIONS,
            Arrays.asList("opus"),
            Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "zip", "apk"),
            Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "amr"));

    /** The listed files. */
    public final ArrayList<MediaItem> arrList = new ArrayList<>();
    public boolean isAllSelected;
    public boolean isSelectionMode;
    /** true while at least one item is selected. */
    public boolean selectionActive;
    public boolean isDeleting;
    /**
     * Read from the arguments in onCreateView; until then it is 0.
     */
    public int kind;
    public ImagesFragmentBinding binding;
    public SelectAllBinding selectAllBinding;
    public PrefManager prefManager;
    public FileHelper fileHelper;
    public RecyclerView.Adapter<?> adapter;

    public static MediaSelectionFragment newInstance(int kind) {
        return withKind(new MediaSelectionFragment(), kind);
    }

    /**
     * Generic so a subclass gets its own type back. It replaces any arguments already set on the
     * fragment.
     */
    static <T extends MediaSelectionFragment> T withKind(T fragment, int kind) {
        Bundle args = new Bundle();
        args.putInt(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws for a fragment created without arguments, and a bundle that
        // lacks the key gives 0, the images kind.
        kind = requireArguments().getInt(ARG_KIND);
        binding = ImagesFragmentBinding.inflate(inflater, container, false);
        selectAllBinding = binding.selectAllBar;
        prefManager = new PrefManager(requireContext());
        fileHelper = new FileHelper(requireContext());
        // Images and videos are shown in a 3-column grid; the other kinds are shown as a vertical
        // list.
        boolean grid = kind == KIND_IMAGES || kind == KIND_VIDEOS;
        binding.recyclerView.setLayoutManager(grid ? new GridLayoutManager(getContext(), 3) : new LinearLayoutManager(getContext()));
        adapter = kind == KIND_VOICE || kind == KIND_AUDIO ? new VoiceNoteAdapter(arrList, this) : new RecoveredMediaAdapter(this, arrList);
        binding.recyclerView.setAdapter(adapter);
        selectAllBinding.checkIcon.setOnClickListener(new ButtonClickListener(this, 3));
        selectAllBinding.deleteIcon.setOnClickListener(new ActionClickListener(this, 4));
        selectAllBinding.cancelIcon.setOnClickListener(cancelListener());
        return binding.getRoot();
    }

    /** The bar's cancel button: unselect everything. */
    View.OnClickListener cancelListener() {
        return v -> {
            // Unselects every item, then one recount hides the bar and redraws the rows.
            for (MediaItem item : arrList) {
                item.selected = false;
            }
            updateSelectionUi();
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, so files added or deleted while the page was away show up.
        loadItems();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is static and shared, so it is released only by a page that uses
        // VoiceNoteAdapter and only while a player exists.
        if (adapter instanceof VoiceNoteAdapter && VoiceNoteAdapter.sharedPlayer != null) {
            ((VoiceNoteAdapter) adapter).releasePlayer();
        }
    }

    /** Lists the recovered folder again: files of this page's kind, newest first. */
    public void loadItems() {
        arrList.clear();
        // listFiles returns null when the folder is missing or cannot be read, which leaves the
        // list empty.
        File[] files = FileHelper.getRecoveredDir(requireContext(), prefManager.getAppName()).listFiles();
        if (files != null) {
            for (File file : files) {
                // Directories are skipped. A name with no dot is compared as a whole: "README"
                // becomes "readme" and matches no list.
                if (file.isFile() && EXTENSIONS.get(kind).contains(extension(file.getName()))) {
                    arrList.add(new MediaItem(file, true));
                }
            }
        }
        // b is compared before a, so a file modified at 200 is placed before one modified at 100.
        Collections.sort(arrList, (a, b) -> Long.compare(b.lastModified, a.lastModified));
        updateSelectionUi();
    }

    static String extension(String name) {
        // Takes the text after the last dot, lowercased: "Photo.JPG" gives "jpg" and "a.tar.gz"
        // gives "gz".
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** Brings the bar, the flags, the empty view and the rows in line with the selected items. */
    public void updateSelectionUi() {
        int count = 0;
        for (MediaItem item : arrList) {
            if (item.selected) {
                count++;
            }
        }
        selectionActive = count > 0;
        // The selectionActive guard keeps an empty list from counting as all selected.
        isAllSelected = selectionActive && count == arrList.size();
        // Static fields, so the activity sees the count of whichever page updated last.
        DeletedContainerActivity.resetFlag = selectionActive;
        DeletedContainerActivity.resetCounter = count;
        // The flags are updated even before the view exists; only the view work that follows is
        // skipped.
        if (binding == null) {
            return;
        }
        selectAllBinding.selectionView.setVisibility(selectionActive ? View.VISIBLE : View.GONE);
        selectAllBinding.selectedCount.setText(String.valueOf(count));
        selectAllBinding.checkIcon.setImageResource(isAllSelected ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
        binding.noDataView.setVisibility(arrList.isEmpty() ? View.VISIBLE : View.GONE);
        // A full refresh because every row's check state can change with the flags.
        adapter.notifyDataSetChanged();
    }

    /** The row at position was deleted; newSize items are left. */
    public void notifyItemRemoved(int position, int newSize) {
        updateSelectionUi();
    }

    /** Tap on a row: toggles it while selecting, otherwise opens the file. */
    public void onItemClick(MediaItem item) {
        // While a selection is active a tap toggles the item instead of opening it.
        if (selectionActive) {
            toggle(item);
            return;
        }
        if (kind == KIND_IMAGES || kind == KIND_VIDEOS) {
            Intent intent = new Intent(requireContext(), DisplayMediaActivity.class);
            intent.putExtra("EXTRA_COMPLETE_PATH", item.path);
            intent.putExtra("EXTRA_FILE_NAME", item.fileName);
            // true tells the viewer that the file is a video, and false that it is an image.
            intent.putExtra("EXTRA_MEDIA_TYPE", kind == KIND_VIDEOS);
            startActivity(intent);
            return;
        }
        // getUriForFile throws IllegalArgumentException for a file outside the paths that the
        // provider with this authority shares.
        Uri uri = FileProvider.getUriForFile(requireContext(), DisplayMediaActivity.PROVIDER_AUTHORITY, new File(item.path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(item.fileName));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser title is the file name; with no app able to handle the intent, the
            // exception below shows a toast instead.
            startActivity(Intent.createChooser(intent, item.fileName));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }

    public void toggle(MediaItem item) {
        item.selected = !item.selected;
        updateSelectionUi();
    }

    /**
     * Like the other NoteCallback methods, this recounts from the items' own flags instead of
     * trusting the caller.
     */
    @Override
    public void onItemsSelected() {
        updateSelectionUi();
    }

    @Override
    public void hideSelectionLayout() {
        updateSelectionUi();
    }

    @Override
    public void onSelectionCleared() {
        updateSelectionUi();
    }

    @Override
    public void onPartialSelection(int count) {
        // The count argument is not read, because updateSelectionUi counts the selected items
        // itself.
        updateSelectionUi();
    }
}
