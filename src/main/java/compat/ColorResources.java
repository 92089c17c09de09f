package compat;

import android.content.Context;

import colors.ContextCompatColor;

/** A colour resource resolved for the context's theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompatColor.get(context, colorRes);
    }
}
