/*
 * Looks up a preloaded bitmap in the shared bitmap cache, using the key from the host's background
 * options, and can blur it with a RenderScript intrinsic. It then posts a kind 0 ScriptTask to the
 * UI thread handler, which sets the result as the activity window background. If the cache has no
 * entry for the key, nothing is posted. If blurring is off, the radius is out of range, or
 * RenderScript throws a RuntimeException, the unblurred bitmap is used.
 */
package app.ads.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import runtime.BackgroundOptions;
import runtime.Services;

import util.BaseTask;
import util.UiThread;

import java.util.Map;

public final class BlurredBackgroundTask extends BaseTask {

    public final OverlayHost host;

    public BlurredBackgroundTask(OverlayHost host) {
        this.host = host;
    }

    @Override
    public final void applyBackground() {
        Bitmap preloaded = (Bitmap) ((Map) Services.instance.bitmapCache.entries).get(host.params.backgroundOptions.bitmapKey);
        if (preloaded == null) {
            return;
        }

        Context context = host.activity;
        BackgroundOptions config = host.params.backgroundOptions;
        BitmapDrawable drawable;

        // Blur only when enabled and the radius is within (0, 25]
        if (!config.blurEnabled || config.blurRadius <= 0.0f || config.blurRadius > 25.0f) {
            drawable = new BitmapDrawable(context.getResources(), preloaded);
        } else {
            try {
                // Preserve original dimensions
                Bitmap scaled = Bitmap.createScaledBitmap(preloaded, preloaded.getWidth(), preloaded.getHeight(), false);
                // This is the output bitmap; the blurred pixels reach it only through
                // outAlloc.copyTo further down.
                Bitmap blurred = Bitmap.createBitmap(scaled);

                RenderScript rs = RenderScript.create(context);
                // U8_4 describes each pixel as four unsigned 8-bit channels for the intrinsic.
                ScriptIntrinsicBlur intrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

                Allocation inAlloc = Allocation.createFromBitmap(rs, scaled);
                Allocation outAlloc = Allocation.createFromBitmap(rs, blurred);

                // The radius is known to lie in (0, 25] here; for example, 30 would have taken the
                // unblurred branch above.
                intrinsic.setRadius(config.blurRadius);
                intrinsic.setInput(inAlloc);
                intrinsic.forEach(outAlloc);
                // forEach writes into the allocation, not the bitmap, so this copy must happen
                // before outAlloc is destroyed.
                outAlloc.copyTo(blurred);
                // The native objects are freed once the blurred pixels are copied out.
                inAlloc.destroy();
                outAlloc.destroy();
                intrinsic.destroy();
                rs.destroy();

                drawable = new BitmapDrawable(context.getResources(), blurred);
            } catch (RuntimeException e) {
                // Fall back to the unblurred bitmap
                drawable = new BitmapDrawable(context.getResources(), preloaded);
            }
        }

        // The window background is changed on the UI thread; kind 0 reads the activity through
        // this task's host field.
        UiThread.handler.post(new ScriptTask(this, drawable, 0));
    }
}
