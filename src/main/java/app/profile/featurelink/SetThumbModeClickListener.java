/*
 * On click, sets the sheet's thumbMode to 1 and calls updateThumbVisibility;
 * ResetThumbClickListener does the same with 0.
 */
package app.profile.featurelink;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SetThumbModeClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ResizeThumbSheet sheet;

    public SetThumbModeClickListener(ResizeThumbSheet resizeThumbSheet) {
        super(1);
        this.sheet = resizeThumbSheet;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ResizeThumbSheet resizeThumbSheet = this.sheet;
        // The mode is written before the refresh call.
        resizeThumbSheet.thumbMode = 1;
        resizeThumbSheet.updateThumbVisibility();
        return kotlin.Unit.INSTANCE;
    }
}
