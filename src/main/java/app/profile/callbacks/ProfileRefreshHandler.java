/*
 * Dismisses the custom icon bottom sheet once a SaveLinkInfo arrives. The value is only checked
 * for null, and a null argument throws before dismiss runs.
 */
package app.profile.callbacks;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomIconBottomSheet sheet;

    public ProfileRefreshHandler(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.sheet = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SaveLinkInfo) obj, "it");
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
