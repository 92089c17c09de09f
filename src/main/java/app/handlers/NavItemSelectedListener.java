/*
 * Logs a line under the main activity's log tag when a navigation item is selected; it performs no
 * navigation and ignores which item was chosen.
 */
package app.handlers;

import android.util.Log;

import app.ui.navigation.NavMenuItem;
import app.ui.navigation.NavigationView;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavItemSelectedListener implements NavigationView.OnItemSelectedListener {
   public final MainActivity activity;

   public NavItemSelectedListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(NavMenuItem item) {

      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // A null item produces no log line.
      if (item != null) {
         Log.e(activity.logTag, "nav Item Clicked: ");
      }

   }
}
