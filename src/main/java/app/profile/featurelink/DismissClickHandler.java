/*
 * Click callback that closes AddUpdateSubMultiLinkBottomSheet through dismissNow without handing
 * anything back, unlike SaveClickHandler, which first passes on the selected platform.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.AddUpdateSubMultiLinkBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickHandler extends Lambda implements Function1 {

    public final AddUpdateSubMultiLinkBottomSheet fragment;

    public DismissClickHandler(AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet) {
        super(1);
        this.fragment = addUpdateSubMultiLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Nothing else happens on this path; any selectedPlatform held by the sheet goes unused.
        this.fragment.dismissNow();
        return Unit.INSTANCE;
    }
}
