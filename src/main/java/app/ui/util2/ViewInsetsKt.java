/*
 * Installs window-insets callbacks on views and makes sure each view gets an insets pass, either
 * at once if it is attached or on its first attach. applyPaddingFlags turns a bit mask into a
 * PaddingInsetsHandler.
 */
package app.ui.util2;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInsetsKt {

    /**
     * True on API level 30 and above.
     */
    public static final boolean isAtLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;

    public static final boolean enabled;

    /**
     * Bits are 1 top, 2 bottom, 4 left, 8 right; for example, flags 10 (0b1010) pads only the
     * bottom and right.
     */
    public static void applyPaddingFlags(View view, int flags) {
        boolean top = (flags & 0b0001) != 0;
        boolean bottom = (flags & 0b0010) != 0;
        boolean left = (flags & 0b0100) != 0;
        boolean right = (flags & 0b1000) != 0;
        Intrinsics.checkNotNullParameter(view, "<this>");
        applyInsetsListener(view, new PaddingInsetsHandler(view, left, top, right, bottom));
    }

    public static final void applyInsetsListener(View view, kotlin.jvm.functions.Function1<? super WindowInsetsCompat, Unit> cb) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        InsetsListener listener = new InsetsListener(cb);
        // This replaces any insets listener already set on the view.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);

        // a detached view gets its insets requested once it is attached
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new ApplyInsetsOnAttachListener());
        }
    }

    static {
       enabled = true;
    }

}
