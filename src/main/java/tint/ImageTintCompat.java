/*
 * Hands the tint list on to ImageViewCompat, which applies it across API levels.
 */
package tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Tints an ImageView's image. */
public final class ImageTintCompat {
    /**
     * Static use only.
     */
    private ImageTintCompat() {
    }

    public static void setTint(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
