/** Stand-in for the RenderScript Intrinsics Replacement Toolkit's Range2d (not served by Maven Central). */
package com.google.android.renderscript;

public final class Range2d {
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public Range2d(int startX, int endX, int startY, int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }
}
