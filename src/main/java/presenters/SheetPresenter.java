package presenters;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The identity SDK's presenter of a bottom sheet on the inquiry screen (no file defines it): the screen's
 * SheetHolder keeps it while a sheet shows, and the collapse action hides the sheet through its behavior.
 */
public final class SheetPresenter {
    public BottomSheetBehavior behavior;
}
