/*
 * Opens the container activity on its WhatsApp tab and switches pages by clicking the two tab
 * layouts. It checks that the highlight color moves with the pager, then picks the feedback menu's
 * first item.
 */
package com.app.recover.newutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.DeletedContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The tab highlight follows the pager; the feedback menu opens the support screen. */
@RunWith(RobolectricTestRunner.class)
public class DeletedContainerTest {

    /**
     * Reads a tab indicator's background color; the cast fails if that background is not a
     * ColorDrawable.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void tabsFollowThePagerAndFeedbackOpensSupport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeletedContainerActivity.class)
                .putExtra("WHATSAPP_TYPE", "WhatsApp");
        DeletedContainerActivity activity = Robolectric.buildActivity(DeletedContainerActivity.class, intent).setup().get();
        // The messages tab is selected on start, so its color is the highlight the later checks
        // compare against.
        int highlighted = color(activity.binding.viewMessages);

        activity.binding.layoutDeleted.performClick();
        // Idling runs the pager's pending page change before the current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals(highlighted, color(activity.binding.viewDeleted));
        // The tab just left no longer carries the highlight color.
        assertEquals(false, highlighted == color(activity.binding.viewMessages));

        activity.binding.layoutMessages.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertEquals(highlighted, color(activity.binding.viewMessages));

        activity.binding.feedBack.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Robolectric shows no real popup, so the stored listener is called directly with the
        // first menu item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(CustomerSupportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
