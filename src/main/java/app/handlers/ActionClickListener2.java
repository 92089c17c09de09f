/*
 * Dispatches a view click to one of four behaviours chosen by the integer type given at
 * construction, with target holding the screen that behaviour acts on. Each type expects a target
 * of one class: 0 an IAPInsideActivity, 1 a MainActivity, 2 a MainFragment, and any other value a
 * SearchFragment. A mismatched pair fails with ClassCastException on the first click. Type 0 logs
 * a close event and closes the screen, type 1 starts the intent the activity builds from its
 * package name and the NotificationService class, type 2 moves the tabs to page 1, and the default
 * clears the search text.
 */
package app.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import app.recover.databinding.MainTabsBinding;
import app.recover.fragments.MainFragment;
import utils.AnalyticsLogger;
import app.ui.widgets.SearchFragment;

import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.app.recover.newutils.NotificationService;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
   /**
    * Selects the branch in onClick; both fields are fixed at construction, so one instance always
    * does the same thing.
    */
   public final int type;
   public final Object target;

   public ActionClickListener2(Object target, int type) {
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
            String packageName = mainActivity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            mainActivity.startActivity(mainActivity.createNotificationListenerIntent(packageName, NotificationService.class));
         break;
         case 2:
            MainFragment fragment = (MainFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Runs before the video icon and colour are applied, so those two changes come after
            // whatever clearing it does.
            fragment.clearTabHighlights();
            MainTabsBinding tabsBinding = fragment.tabsBinding;
            // tabsBinding is re-read and null-checked before each use; a null binding throws
            // NullPointerException here instead of deeper in the view code.
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.viewPager.setCurrentItem(1);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.videoIcon.setImageResource(R.drawable.ic_video_selected);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.videoText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
         break;
         default:
            SearchFragment searchFragment = (SearchFragment)this.target;
            EditText searchInput = searchFragment.searchInput;
            // With no search input nothing happens, not even a refresh; a null Editable only skips
            // the clear, and results are still refreshed.
            if (searchInput != null) {
               Editable text = searchInput.getText();
               if (text != null) {
                  text.clear();
               }
               searchFragment.refreshResults();
            }

      }
   }
}
