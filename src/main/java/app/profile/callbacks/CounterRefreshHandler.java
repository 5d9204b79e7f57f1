/*
 * Callback that dismisses the custom icon bottom sheet when it receives a number. The value is
 * unboxed but otherwise ignored, so any Number closes the sheet, while a null one throws first.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.CustomIconBottomSheet;

public final class CounterRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomIconBottomSheet sheet;

    public CounterRefreshHandler(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.sheet = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
