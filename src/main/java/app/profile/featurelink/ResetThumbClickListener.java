/*
 * On click, sets the sheet's thumbMode to 0 and calls updateThumbVisibility;
 * SetThumbModeClickListener does the same with 1.
 */
package app.profile.featurelink;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ResetThumbClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ResizeThumbSheet sheet;

    public ResetThumbClickListener(ResizeThumbSheet resizeThumbSheet) {
        super(1);
        this.sheet = resizeThumbSheet;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ResizeThumbSheet resizeThumbSheet = this.sheet;
        // The mode is written before the refresh call.
        resizeThumbSheet.thumbMode = 0;
        resizeThumbSheet.updateThumbVisibility();
        return kotlin.Unit.INSTANCE;
    }
}
