/*
 * Keeps the status saver pager in step with its tab bar: selecting a tab moves the activity's view
 * pager to that tab's position and counts the selection in a shared static counter, while
 * reselecting or unselecting does nothing.
 */
package com.app.recover.activities;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityStatusSaverBinding;

public final class StatusSaverTabListener implements TabLayout.OnTabSelectedListener {
    public final StatusSaverActivity activity;

    public StatusSaverTabListener(StatusSaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ActivityStatusSaverBinding binding = activity.binding;
        // The activity's binding must be set before a tab is selected; otherwise this throws
        // Kotlin's uninitialized-property exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewPager.setCurrentItem(tab.getPosition());
        RecoverAppController.tabSelections++;
    }
}
