/** Stand-in for androidx.core.graphics.drawable.DrawableKt under the obfuscated name the app's files use: b is toBitmap() with its defaults. */
package j5;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class b_2 {
    private b_2() {
    }

    /** drawable.toBitmap(): the drawable's intrinsic size, default config. */
    public static Bitmap b(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
