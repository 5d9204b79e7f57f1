package i5;

import androidx.core.graphics.Insets;

/** AndroidX core's Insets (androidx.core.graphics.Insets, served) under the obfuscated name the app's files use: a = left, b = top, c = right, d = bottom. */
public final class e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
