/*
 * Prepares a bottom sheet: attaches a hide callback that runs onCancel, makes the sheet hideable,
 * and pads its content for system insets.
 */
package app.ui.util2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSetup {

    public static final void setupBottomSheet(
            BottomSheetBehavior sheetBehavior,
            kotlin.jvm.functions.Function0 onCancel,
            ViewGroup root,
            ViewGroup contentContainer,
            View hideTarget
    ) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        sheetBehavior.addBottomSheetCallback(new BottomSheetHideCallback(hideTarget, onCancel));
        sheetBehavior.setHideable(true);
        // root is used when no content container is given.
        final ViewGroup target = contentContainer != null ? contentContainer : root;
        // Arguments run left, top, right, bottom, so the left, right and bottom padding follow the
        // insets while the top keeps its current padding.
        ViewInsetsKt.applyInsetsListener(target, new PaddingInsetsHandler(target, true, false, true, true));
    }
}
