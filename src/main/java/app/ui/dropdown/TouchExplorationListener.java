/*
 * Switches a dropdown's anchor view between hidden and exposed for accessibility whenever touch
 * exploration is turned on or off. Listeners compare and hash by the holder they wrap, so two
 * listeners built on the same holder count as equal.
 */
package app.ui.dropdown;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;



import app.handlers.DropdownViewHolder;

import dropdown.DropdownController;

import java.util.WeakHashMap;

import viewsupport.ViewTag;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
	public final ViewHolderBase holder;

	public TouchExplorationListener(ViewHolderBase holder) {
		this.holder = holder;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof TouchExplorationListener)) {
			return false;
		}

		TouchExplorationListener that = (TouchExplorationListener) o;
		return holder.equals(that.holder);
	}

	@Override
	public int hashCode() {
		return holder.hashCode();
	}


	@Override
	public void onTouchExplorationStateChanged(boolean enabled) {
		// The holder field is typed as ViewHolderBase but cast to DropdownViewHolder here, so any
		// other holder type throws ClassCastException when the state changes.
		DropdownController controller = (DropdownController) ((DropdownViewHolder) this.holder).controller;
		AutoCompleteTextView dropdownView = controller.dropdownView;
		// Nothing changes when there is no dropdown view or when the view is editable.
		if (dropdownView != null && dropdownView.getInputType() == android.text.InputType.TYPE_NULL) {
			View anchorView = controller.anchorView;
			// 2 hides the anchor from accessibility while touch exploration is on, 1 exposes it again
			int importance = enabled ? 2 : 1;
			WeakHashMap<View, ViewTag> tags = viewsupport.ViewSupport.tags;
			anchorView.setImportantForAccessibility(importance);
		}
	}
}
