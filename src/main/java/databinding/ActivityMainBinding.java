/*
 * Inflates activity_main without a parent and keeps its root, which must be a DrawerLayout or the
 * cast in inflate throws. No child views are looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** View binding of activity_main; MainActivity only sets its root as the content view. */
public final class ActivityMainBinding {
    public final DrawerLayout root;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params written on the root in the XML are not applied.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((DrawerLayout) view);
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
