/** Stand-in for the identity SDK's obfuscated bottom-sheet helper kx.c_2 (the SDK is not served): registers the callback. */
package kx;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class c_2 {
    public static void a(BottomSheetBehavior<?> behavior, BottomSheetBehavior.BottomSheetCallback callback, View sheet, View content, View shadow) {
        behavior.addBottomSheetCallback(callback);
    }
}
