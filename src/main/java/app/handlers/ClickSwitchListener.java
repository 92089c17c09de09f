/*
 * Handles clicks for two screens, picked by the mode given at construction. Mode 0 starts a
 * purchase of the weekly product, or shows a connection hint if no product was loaded. Any other
 * mode toggles every chat in ChatListFragment between all selected and none selected. It updates
 * the header icon and the fragment's flags, then redraws the whole list. For example, with three
 * unselected chats, one click marks all three selected and sets allSelected; the next click clears
 * all three and resets both flags.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.recover.fragments.ChatListFragment;
import models.ChatItem;
import utils.BillingManager;
import databinding.ChatViewHolder;

import com.android.billingclient.api.ProductDetails;
import com.app.recover.activities.MainActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Handles either the purchase button in MainActivity or the select-all toggle in
 * ChatListFragment, chosen by {@link #mode}.
 */
public final class ClickSwitchListener implements View.OnClickListener {
	/**
	 * 0 means the MainActivity purchase button; every other value means the ChatListFragment
	 * select-all toggle.
	 */
	public final int mode;
	/**
	 * Cast to MainActivity or ChatListFragment according to mode, so the pairing given to the
	 * constructor must match or onClick throws ClassCastException.
	 */
	public final Object target;

	public ClickSwitchListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
    }

    @Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				MainActivity mainActivity = (MainActivity) target;
				Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				BillingManager billingManager = BillingManager.INSTANCE;
				ProductDetails billingClient = BillingManager.weeklyProduct;
				// No loaded product means billing never connected, so the user is asked to
				// check the connection instead of starting a purchase.
				if (billingClient == null) {
					Toast.makeText(mainActivity, "Please check your Internet Connection and Restart the Application", Toast.LENGTH_LONG).show();
				} else {
					billingManager.launchPurchase(mainActivity, billingClient);
				}
				return;
			}
			default: {
				ChatListFragment chatListFragment = (ChatListFragment) target;
				Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
				// allSelected decides the direction: false selects every chat, true clears every
				// chat.
				if (!chatListFragment.allSelected) {
					ChatViewHolder chatViewHolder = chatListFragment.chatViewHolder;
					Intrinsics.checkNotNull(chatViewHolder);
					chatViewHolder.selectAllIcon.setImageResource(R.drawable.ic_baseline_check_box_24);
					chatListFragment.allSelected = true;
					chatListFragment.hasSelection = true;
					int index = 0;
					// chatArr is read again on each pass; if it was never set, an
					// uninitialized-property exception is thrown instead of skipping the loop.
					while (true) {
						ArrayList<ChatItem> arrayList = chatListFragment.chatArr;
						if (arrayList == null) {
							Intrinsics.throwUninitializedPropertyAccessException("chatArr");
							throw null;
						}
						if (index >= arrayList.size()) {
							break;
						}
						arrayList.get(index).isSelected = true;
						index++;
					}
					RecyclerView.Adapter<?> adapter = chatListFragment.recoveredChatsAdapter;
					if (adapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("recoveredChatsAdapter");
						throw null;
					}
					// Redraws every row so each row's check state matches its updated isSelected
					// flag.
					adapter.notifyDataSetChanged();
					return;
				}
				ChatViewHolder chatViewHolder2 = chatListFragment.chatViewHolder;
				Intrinsics.checkNotNull(chatViewHolder2);
				chatViewHolder2.selectAllIcon.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
				chatListFragment.hasSelection = false;
				chatListFragment.allSelected = false;
				int index = 0;
				while (true) {
					ArrayList<ChatItem> arrayList2 = chatListFragment.chatArr;
					if (arrayList2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("chatArr");
						throw null;
					}
					if (index >= arrayList2.size()) {
						break;
					}
					arrayList2.get(index).isSelected = false;
					index++;
				}
				RecyclerView.Adapter<?> adapter2 = chatListFragment.recoveredChatsAdapter;
				if (adapter2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("recoveredChatsAdapter");
					throw null;
				}
				adapter2.notifyDataSetChanged();
				// Only the deselect path calls onSelectionChanged; the select path returns right
				// after the adapter refresh.
				chatListFragment.onSelectionChanged();
				return;
			}
		}
	}
}
