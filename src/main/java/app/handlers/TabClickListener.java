/*
 * Dispatches a view click to one of seven behaviours by the type given at construction, casting
 * target to the class that type expects. Types 0 to 4 each do one thing. They close the in-app
 * purchase screen, finish the permission animation screen, close the splash premium screen, open
 * the status saver's media folder picker, or move the main fragment's pager to page 4 with the
 * audio tab marked. Type 5 launches a package chosen from the saved app name, and any other value
 * hands the click to a DropdownController.
 */
package app.handlers;

import android.view.View;

import androidx.core.content.ContextCompat;
import app.recover.databinding.MainTabsBinding;
import app.recover.fragments.MainFragment;
import app.recover.fragments.VideosFragment;
import utils.AnalyticsLogger;
import utils.PrefManager;
import dropdown.DropdownController;

import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.PermissionAnimationActivity;
import com.app.recover.activities.PremiumActivity;
import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public TabClickListener(Object target, int type) {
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
            PermissionAnimationActivity animationActivity = (PermissionAnimationActivity)this.target;
            Intrinsics.checkNotNullParameter(animationActivity, "this$0");
            animationActivity.finish();
         break;
         case 2:
            PremiumActivity premiumActivity = (PremiumActivity)this.target;
            Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
            AnalyticsLogger.logEvent(premiumActivity, "EX_splash_premium_screen_close");
            premiumActivity.routeAfterSplash();
         break;
         case 3:
            // Uses a static entry point that takes the activity as its argument, so no null check
            // of target is made here before the call.
            StatusSaverActivity.openMediaFolderPicker((StatusSaverActivity)this.target);
         break;
         case 4:
            MainFragment fragment = (MainFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.clearTabHighlights();
            MainTabsBinding tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            // Page 4 pairs with the audio icon and label, as pages 0 to 3 pair with other tabs in
            // the sibling listeners.
            tabsBinding.viewPager.setCurrentItem(4);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.audioIcon.setImageResource(R.drawable.ic_audio_selected);
            tabsBinding = fragment.tabsBinding;
            Intrinsics.checkNotNull(tabsBinding);
            tabsBinding.tabsLayout.audioText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
         break;
         case 5:
            VideosFragment videosFragment = (VideosFragment)this.target;
            Intrinsics.checkNotNullParameter(videosFragment, "this$0");
            // needsReload is set before launchApp, so it is already true before control passes to
            // the other app.
            videosFragment.needsReload = true;
            PrefManager appInfo = videosFragment.appInfo;
            Intrinsics.checkNotNull(appInfo);
            // An exact match on the saved name picks the first package; any other name, including
            // null, picks the second.
            videosFragment.launchApp(Intrinsics.areEqual(appInfo.getAppName(), "WhatsApp") ? "com.whatsapp" : "com.whatsapp.w4b");
         break;
         default:
            ((DropdownController)this.target).handleClick();
      }
   }
}
