package binding;

import android.view.View;

/** A screen's bottom sheet as its insets listener reads it (missing from the tree; BottomSheetInsetsListener pads it). */
public final class BottomSheetBinding {
    public final View bottomSheet;

    public BottomSheetBinding(View bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
