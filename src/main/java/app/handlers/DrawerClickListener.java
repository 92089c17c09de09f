/*
 * Dispatches a view click to one of four behaviours by the type given at construction, casting
 * target to the class that type expects. Type 0 closes the in-app purchase screen after logging
 * the close event. Type 1 toggles the main activity's navigation drawer, and type 2 forwards to
 * the ShowClickedActivity back handling. Any other value moves the main fragment's tab pager to
 * page 0 and marks the images tab selected. Type 1 reads and then clears the activity's
 * menuItemHandled flag, so that flag affects only the next single click.
 */
package app.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.core.content.ContextCompat;
import app.recover.databinding.MainTabsBinding;
import app.recover.fragments.MainFragment;
import utils.AnalyticsLogger;

import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.ShowClickedActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public DrawerClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {

      switch(this.type){
         case 0:
            IAPInsideActivity insideActivity = (IAPInsideActivity)this.target;
            Intrinsics.checkNotNullParameter(insideActivity, "this$0");
            AnalyticsLogger.logEvent(insideActivity, "EX_inside_premium_screen_close");
            insideActivity.closeScreen();
         break;
         case 1:
            MainActivity mainActivity = (MainActivity)this.target;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            // When no menu item was just handled, the drawer opens on nav_view; when one was, all
            // open drawers close instead. The flag is reset below either way, so a handled item
            // suppresses opening for one click.
            if (!mainActivity.menuItemHandled) {
               DrawerLayout drawer = mainActivity.drawerLayout;
               if (drawer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("drawer");
                  throw null;
               }

               // nav_view is looked up on each click; if it is absent, the click fails with
               // IllegalArgumentException before the drawer changes.
               View drawerView = mainActivity.findViewById(R.id.nav_view);
               if (drawerView == null) {
                  throw new IllegalArgumentException("No drawer view found with gravity START");
               }

               drawer.openDrawer(drawerView);
            } else {
               DrawerLayout drawer = mainActivity.drawerLayout;
               if (drawer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("drawer");
                  throw null;
               }

               drawer.closeDrawers();
            }

            mainActivity.menuItemHandled = false;
         break;
         case 2:
            ShowClickedActivity showActivity = (ShowClickedActivity)this.target;
            Intrinsics.checkNotNullParameter(showActivity, "this$0");
            // Delegates to the activity's own back handling, so any override of onBackPressed
            // there applies to this button too.
            showActivity.onBackPressed();
         break;
         default:
            MainFragment fragment = (MainFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Same sequence as the other tab handlers: clear highlights, move the pager, then mark
            // the icon and label. Page 0 and the images icon and text must stay paired or the
            // highlight lands on the wrong tab.
            fragment.clearTabHighlights();
            MainTabsBinding tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.viewPager.setCurrentItem(0);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.imagesIcon.setImageResource(R.drawable.ic_images_selected);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.imagesText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
      }

   }
}
