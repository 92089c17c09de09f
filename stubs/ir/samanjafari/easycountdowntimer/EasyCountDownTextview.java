// Stand-in for EasyCountDownTimer's EasyCountDownTextview (not served): the view is only placed in a layout and looked up.
package ir.samanjafari.easycountdowntimer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasyCountDownTextview extends LinearLayout {
    public EasyCountDownTextview(Context context) {
        super(context);
    }

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
