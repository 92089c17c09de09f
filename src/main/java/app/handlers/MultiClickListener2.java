/*
 * Routes a view click to one of five behaviours by the type given at construction, casting target
 * to the class that behaviour expects. Types 0 and 3 follow the sibling listeners' pattern. Type 0
 * closes the purchase screen with an analytics event, and type 3 moves the main fragment's pager
 * to page 2 and marks the voice tab. Type 1 opens a store listing once, guarded by the activity's
 * isNavigating flag. Type 2 opens the customer support screen, and any other value updates fields
 * on an r_2 target.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.recover.databinding.MainTabsBinding;
import app.recover.fragments.MainFragment;
import utils.AnalyticsLogger;

import com.app.recover.activities.CustomerSupportActivity;
import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.MainActivity;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.datepicker.r_2;

public final class MultiClickListener2 implements View.OnClickListener {
   public final int type;
   public final Object target;

   public MultiClickListener2(Object target, int type) {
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
            // isNavigating is set before startActivity and never cleared here, so repeated taps
            // launch one view intent until the flag is reset.
            if (!mainActivity.isNavigating) {
               mainActivity.isNavigating = true;
               // The system chooses which app handles this ACTION_VIEW URI; with no handler,
               // startActivity throws ActivityNotFoundException.
               mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_PLACEHOLDER&referrer=utm_source%3Drecover_icon_house_ad")));
            }
         break;
         case 2:
            StatusSaverActivity statusActivity = (StatusSaverActivity)this.target;
            Intrinsics.checkNotNullParameter(statusActivity, "this$0");
            Intent intent = new Intent(statusActivity, CustomerSupportActivity.class);
            // With FLAG_ACTIVITY_SINGLE_TOP a support screen already on top is
            // reused rather than stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            statusActivity.startActivity(intent);
         break;
         case 3:
            MainFragment fragment = (MainFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.clearTabHighlights();
            MainTabsBinding tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            // Page 2 pairs with the voice icon and label; changing one without the others leaves
            // the highlight on the wrong tab.
            tabsBinding.viewPager.setCurrentItem(2);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.voiceIcon.setImageResource(R.drawable.ic_voice_selected);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.voiceText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
         break;
         default:
            r_2 picker = (r_2)this.target;
            // f1's enabled state is taken from l0().q() before d1 is toggled.
            picker.f1.setEnabled(picker.l0().q());
            picker.d1.toggle();
            // 1 becomes 0, and any other value, such as 0 or 5, becomes 1.
            picker.S0 = picker.S0 == 1 ? 0 : 1;
            // r0 and p0 run after the toggle and the flip, so they see the updated d1 and S0.
            picker.r0(picker.d1);
            picker.p0();
      }

   }
}
