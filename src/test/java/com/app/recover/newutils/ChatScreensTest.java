/*
 * Drives the chat screens end to end: notifications posted through the capture test's helpers fill
 * the database, the container activity opens on its WhatsApp tab, and the chat list fragment
 * inside it is clicked or edited. One test follows a click into the recovered-chat activity and
 * lays out its recycler to inspect the message bubbles. The other deletes a selected chat through
 * the confirm dialog and checks the database.
 */
package com.app.recover.newutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.RecoveredActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.recover.fragments.ChatListFragment;
import storage.ChatDatabase;
import storage.MessageRepository;

/** The chat list shows the captured chats, opens one, and deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    /** The lifecycle library keeps the first test's Application in a static factory. */
    @Before
    public void forgetEarlierApplication() throws ReflectiveOperationException {
        // Clearing the static singleton by reflection makes the next getInstance call build a
        // fresh factory for the running test's Application.
        Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /**
     * Builds the container activity with the WhatsApp type extra and idles the main looper so the
     * pending fragment transactions attach; the first ChatListFragment found is returned,
     * otherwise the test fails.
     */
    private ChatListFragment openChatList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeletedContainerActivity.class)
                .putExtra("WHATSAPP_TYPE", "WhatsApp");
        DeletedContainerActivity activity = Robolectric.buildActivity(DeletedContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatListFragment) {
                return (ChatListFragment) f;
            }
        }
        throw new AssertionError("no chat list");
    }

    @Test
    public void chatListOpensTheChatWithItsDeletedMessageMarked() {
        NotificationService service = NotificationCaptureTest.service();
        NotificationCaptureTest.post(service, "com.whatsapp", "Alice", "hi", true);
        NotificationCaptureTest.post(service, "com.whatsapp", "Alice", NotificationService.DELETED_TEXT, true);
        NotificationCaptureTest.post(service, "com.whatsapp", "Bob", "yo", true);

        ChatListFragment list = openChatList();
        // Alice's two notifications share one chat, so there are two chats, and Bob, posted last,
        // comes first.
        assertEquals(2, list.chatArr.size());
        assertEquals("Bob", list.chatArr.get(0).name);
        // Index 1 is Alice's row; clicking it starts the chat activity with her name as an extra.
        list.onChatClicked(1);
        Intent started = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals("Alice", started.getStringExtra("EXTRA_USER_NAME"));

        // The recorded intent is replayed into a real RecoveredActivity, so the chat is built from
        // the same extras.
        RecoveredActivity chat = Robolectric.buildActivity(RecoveredActivity.class, started).setup().get();
        RecyclerView recycler = chat.binding.imagesRecycler;
        // The messages reach the adapter later, so the loop idles and sleeps up to 200 rounds of
        // 10 ms, about 2 seconds, until the adapter is set and holds items.
        for (int i = 0; i < 200 && (recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Robolectric lays out nothing by itself; an exact 1000 by 2000 measure and layout makes
        // the recycler create its first item view.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 2000);
        LinearLayout bubbles = recycler.getChildAt(0).findViewById(R.id.messagesContainer);
        // Both of Alice's messages sit in the first item: the plain one first, then the deleted
        // one, which alone shows the deleted label.
        assertEquals(2, bubbles.getChildCount());
        assertEquals(View.GONE, bubbles.getChildAt(0).findViewById(R.id.deletedLabel).getVisibility());
        assertEquals(View.VISIBLE, bubbles.getChildAt(1).findViewById(R.id.deletedLabel).getVisibility());
        assertEquals("hi", ((TextView) bubbles.getChildAt(0).findViewById(R.id.messageText)).getText().toString());
    }

    @Test
    public void deletingASelectedChatRemovesItAndItsMessages() {
        NotificationService service = NotificationCaptureTest.service();
        NotificationCaptureTest.post(service, "com.whatsapp", "Alice", "hi", true);
        NotificationCaptureTest.post(service, "com.whatsapp", "Bob", "yo", true);
        ChatListFragment list = openChatList();

        // With nothing selected, the delete button only shows a toast.
        list.chatViewHolder.deleteButton.performClick();
        assertEquals("Please Select First!", ShadowToast.getTextOfLatestToast());

        ChatDatabase db = new ChatDatabase(RuntimeEnvironment.getApplication());
        // The id is read before deleting, because afterwards Alice's user row is gone and her
        // messages can only be looked up by this id.
        int aliceId = db.getUserId("Alice", "com.whatsapp");
        // Position 1 is Alice, since the newer chat, Bob's, sits at 0.
        list.toggleSelection(1);
        list.chatViewHolder.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle runs what the confirm click posted to the main looper before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.chatArr.size());
        assertEquals("Bob", list.chatArr.get(0).name);
        assertFalse(db.hasUser("Alice", "com.whatsapp"));
        assertEquals(0, new MessageRepository(RuntimeEnvironment.getApplication()).loadMessages(aliceId).size());
    }
}
