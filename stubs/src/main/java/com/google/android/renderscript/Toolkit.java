/**
 * Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript.Toolkit,
 * not served by Maven Central), with the names the app's files call: blur as blur(bitmap, radius),
 * as the instance method a(bitmap, radius, restriction) of the singleton b, and as b(bitmap) with
 * the default radius 5. The blur is a plain box blur made by scaling the image down and back up.
 */
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    public static final Toolkit b = new Toolkit();

    private Toolkit() {
    }

    /** Blur with the toolkit's default radius (5). */
    public static Bitmap b(Bitmap bitmap) {
        return blur(bitmap, 5);
    }

    /** Blur of the whole bitmap; the restriction (a Range2d in the toolkit) is not used. */
    public Bitmap a(Bitmap bitmap, int radius, Object restriction) {
        return blur(bitmap, radius);
    }

    /** A blurred copy of the bitmap; radius 1..25 as in the toolkit. */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int r = Math.max(1, Math.min(25, radius));
        int w = Math.max(1, bitmap.getWidth() / (r + 1));
        int h = Math.max(1, bitmap.getHeight() / (r + 1));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
