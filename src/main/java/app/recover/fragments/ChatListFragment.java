/*
 * Lists recovered chats from ChatDatabase for the app type chosen in the shared TypeViewModel.
 * Pages are cumulative: showing page n asks for the first (n + 1) × PAGE_SIZE chats and replaces
 * the whole list. Selection lives in each ChatItem.isSelected, and every change runs
 * onSelectionChanged to recount the flags and the bar before notifyDataSetChanged, so
 * RecoveredChatsAdapter draws the check boxes from up-to-date flags. The list is reloaded on
 * resume, when the type changes (back to page 0), on swipe refresh and after a delete.
 */
package app.recover.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.activities.RecoveredActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.util.ArrayList;

import adapters.RecoveredChatsAdapter;
import app.handlers.ClickSwitchListener;
import app.handlers.ShareDeleteClickListener;
import app.handlers.SwipeRefreshListener;
import databinding.ChatViewHolder;
import models.ChatItem;
import storage.ChatDatabase;
import viewmodel.TypeViewModel;

/**
 * The messages page of DeletedContainerActivity: the recovered chats of the chosen app, newest
 * first, a page at a time; tap opens a chat, long press or select all selects, delete removes the
 * selected chats with their messages.
 */
public class ChatListFragment extends Fragment {
    /**
     * Showing page 2, for example, asks the database for 3 × 20 = 60 chats.
     */
    public static final int PAGE_SIZE = 20;

    public ChatViewHolder chatViewHolder;
    public ArrayList<ChatItem> chatArr;
    public RecyclerView.Adapter<?> recoveredChatsAdapter;
    public boolean allSelected;
    /** True while at least one chat is selected (selection mode). */
    public boolean hasSelection;
    /** True while the delete dialog is open. */
    public boolean isProcessing;
    /** The last page shown; loadChats shows the pages up to it. */
    public int pageNumber = 0;
    /**
     * Used until TypeViewModel posts a value; getPackageToShow maps any other value to the second
     * package.
     */
    public String whatsappType = "WhatsApp";
    /**
     * Created in onViewCreated, so loadChats cannot run before the view exists; onResume comes
     * after onViewCreated, so its load is fine.
     */
    private ChatDatabase database;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatViewHolder = ChatViewHolder.inflate(inflater, container, false);
        return chatViewHolder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        database = new ChatDatabase(requireContext());
        // The adapter keeps this same instance, which is why loadChats clears and refills it
        // instead of assigning a new list.
        chatArr = new ArrayList<>();
        recoveredChatsAdapter = new RecoveredChatsAdapter(this, chatArr);
        RecyclerView recycler = chatViewHolder.chatRecycler;
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(recoveredChatsAdapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // At the bottom of a full page, the next page is added.
                if (dy > 0 && !rv.canScrollVertically(1) && chatArr.size() == (pageNumber + 1) * PAGE_SIZE) {
                    // The size check stops paging once a page comes back short. Example: page 0
                    // returns 20, which equals 1 × 20, so page 1 asks for 40; if only 33 arrive,
                    // 33 does not equal 2 × 20 and scrolling further loads nothing more.
                    pageNumber++;
                    loadChats(pageNumber);
                }
            }
        });
        chatViewHolder.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        chatViewHolder.selectAllIcon.setOnClickListener(new ClickSwitchListener(this, 1));
        chatViewHolder.deleteButton.setOnClickListener(new ShareDeleteClickListener(this, 2));
        chatViewHolder.actionButton.setOnClickListener(v -> clearSelection());
        TypeViewModel model = new ViewModelProvider(requireActivity()).get(TypeViewModel.class);
        // Observing with the view's lifecycle removes the observer along with the view; if the
        // model already holds a type, LiveData delivers it to the new observer, which triggers a
        // load.
        model.whatsappType.observe(getViewLifecycleOwner(), type -> {
            whatsappType = type;
            // A type switch starts again at page 0, so the new app's list is not loaded at the old
            // app's page depth.
            pageNumber = 0;
            loadChats(pageNumber);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads up to the current page, so coming back from a chat keeps the pages already
        // scrolled through.
        loadChats(pageNumber);
    }

    public String getPackageToShow() {
        // Any value other than the default string, null included, maps to the second package.
        return "WhatsApp".equals(whatsappType) ? "com.whatsapp" : "com.whatsapp.w4b";
    }

    /** Shows the chats of pages 0 to page; the selection is cleared. */
    public void loadChats(int page) {
        chatArr.clear();
        // The list is replaced completely with up to (page + 1) × PAGE_SIZE chats.
        chatArr.addAll(database.getChats(getPackageToShow(), (page + 1) * PAGE_SIZE));
        // The flags are recounted before notifying, so rows bound by the notify see the right
        // hasSelection.
        onSelectionChanged();
        recoveredChatsAdapter.notifyDataSetChanged();
        chatViewHolder.noChatsView.setVisibility(chatArr.isEmpty() ? View.VISIBLE : View.GONE);
        // Ends the refresh spinner after every load, including loads that no swipe started.
        chatViewHolder.swipeRefresh.setRefreshing(false);
    }

    public void onChatClicked(int position) {
        // NO_POSITION comes from a click on a row that has just left the adapter but has not yet
        // been laid out again.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // In selection mode a tap adds or removes the chat instead of opening it.
        if (hasSelection) {
            toggleSelection(position);
            return;
        }
        ChatItem chat = chatArr.get(position);
        Intent intent = new Intent(requireContext(), RecoveredActivity.class);
        // The receiving activity reads these values back under these exact extra names.
        intent.putExtra("EXTRA_USER_NAME", chat.name);
        intent.putExtra("EXTRA_USER_ID", chat.id);
        intent.putExtra("WHATSAPP_TYPE", whatsappType);
        intent.putExtra("EXTRA_USER_IMAGE", chat.userDp);
        intent.putExtra("IS_NOTIFICATION", false);
        startActivity(intent);
    }

    public void toggleSelection(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ChatItem chat = chatArr.get(position);
        chat.isSelected = !chat.isSelected;
        onSelectionChanged();
        // A full refresh because the check box visibility on every row depends on hasSelection,
        // which this toggle may have changed.
        recoveredChatsAdapter.notifyDataSetChanged();
    }

    /** Works out the selection flags and the bar from the selected chats. */
    public void onSelectionChanged() {
        int selected = 0;
        for (ChatItem chat : chatArr) {
            if (chat.isSelected) {
                selected++;
            }
        }
        hasSelection = selected > 0;
        // The hasSelection guard keeps allSelected false for an empty list, where 0 selected would
        // otherwise equal a size of 0.
        allSelected = hasSelection && selected == chatArr.size();
        chatViewHolder.selectAllIcon.setImageResource(allSelected ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
        // This button clears the selection when tapped (see its listener in onViewCreated).
        chatViewHolder.actionButton.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
    }

    public void clearSelection() {
        // Clears every chat's flag; the recount then hides the bar and the check boxes.
        for (ChatItem chat : chatArr) {
            chat.isSelected = false;
        }
        onSelectionChanged();
        recoveredChatsAdapter.notifyDataSetChanged();
    }

    /** The delete dialog's yes: removes the selected chats and their messages. */
    public void deleteSelectedChats() {
        for (ChatItem chat : chatArr) {
            if (chat.isSelected) {
                // Each selected chat is deleted by its id, one call per chat.
                database.deleteUser(chat.id);
            }
        }
        // Reset before the reload so the next delete can start.
        isProcessing = false;
        // The reload stays at the current page depth and drops the deleted rows from the list.
        loadChats(pageNumber);
        Toast.makeText(requireContext(), R.string.e1_chats_deleted, Toast.LENGTH_SHORT).show();
    }
}
