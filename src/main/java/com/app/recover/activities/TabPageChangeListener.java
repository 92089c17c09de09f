/*
 * Follows page changes of DeletedContainerActivity's pager. On each selected page it first clears
 * all tab highlights through the activity, then marks one tab.
 */
package com.app.recover.activities;

import androidx.viewpager.widget.ViewPager;

import databinding.DeletedContainerBinding;

/** Moves DeletedContainerActivity's tab highlight to the page the pager shows. */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final DeletedContainerActivity activity;

    public TabPageChangeListener(DeletedContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        DeletedContainerBinding binding = activity.binding;
        activity.clearTabSelection();
        // Page 0 highlights the messages tab; any other position highlights the deleted tab.
        if (position == 0) {
            activity.selectTab(binding.messagesText, binding.viewMessages);
        } else {
            activity.selectTab(binding.deletedText, binding.viewDeleted);
        }
    }
}
