package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource resolved for the context's theme. */
public final class ContextCompatColor {
    private ContextCompatColor() {
    }

    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
