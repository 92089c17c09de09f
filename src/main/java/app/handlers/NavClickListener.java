/*
 * Dispatches a view click by the type set at construction, casting target to the class expected
 * for that type. Type 0 closes the in-app purchase screen and type 1 closes the splash-time
 * premium screen, each after logging its own close event. Type 2 runs the status saver screen's
 * back handling. Any other value moves the main fragment's pager to page 3 and marks the documents
 * tab selected.
 */
package app.handlers;

import android.view.View;

import androidx.core.content.ContextCompat;
import app.recover.databinding.MainTabsBinding;
import app.recover.fragments.MainFragment;
import utils.AnalyticsLogger;

import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
   public final int type;
   /**
    * Holds the screen to act on; a value of the wrong class fails with ClassCastException when
    * clicked.
    */
   public final Object target;

   public NavClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {

      switch(this.type){
         case 0:
            IAPInsideActivity insideActivity = (IAPInsideActivity)this.target;
            Intrinsics.checkNotNullParameter(insideActivity, "this$0");
            AnalyticsLogger.logEvent(insideActivity, "EX_inside_premium_screen_close");
            insideActivity.closeScreen();
         break;
         case 1:
            PremiumActivity premiumActivity = (PremiumActivity)this.target;
            Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
            // The event is logged before routeAfterSplash, so it is recorded even if routing
            // leaves this screen.
            AnalyticsLogger.logEvent(premiumActivity, "EX_splash_premium_screen_close");
            premiumActivity.routeAfterSplash();
         break;
         case 2:
            StatusSaverActivity statusActivity = (StatusSaverActivity)this.target;
            Intrinsics.checkNotNullParameter(statusActivity, "this$0");
            statusActivity.onBackPressed();
         break;
         default:
            MainFragment fragment = (MainFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Clearing comes first, then page 3 with the doc icon and white label; the page number
            // and icon must change together.
            fragment.clearTabHighlights();
            MainTabsBinding tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.viewPager.setCurrentItem(3);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.docIcon.setImageResource(R.drawable.ic_doc_selected);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.docText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
      }
   }
}
