// Stand-in for the ShimmerLayout library (not served): xyz.peridy.shimmerlayout.ShimmerLayout.
package xyz.peridy.shimmerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain frame: the loading placeholder shows without the shimmer animation. */
public class ShimmerLayout extends FrameLayout {
    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
