/*
 * Handles a saved link result by marking the PlatformLinkSheet as dismissed and closing it. The
 * saved info is only checked for null.
 */
package app.profile.callbacks;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.ui.profile.PlatformLinkSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadedHandler extends Lambda implements Function1 {
    public final PlatformLinkSheet profile;

    public ProfileLoadedHandler(PlatformLinkSheet platformLinkSheet) {
        super(1);
        this.profile = platformLinkSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SaveLinkInfo) obj, "it");
        PlatformLinkSheet platformLinkSheet = this.profile;
        // isDismissed is set before dismissSheet runs, so the flag is already true during the
        // dismissal.
        platformLinkSheet.isDismissed = true;
        platformLinkSheet.dismissSheet();
        return Unit.INSTANCE;
    }
}
