/*
 * When link metadata arrives, clears the bottom sheet's current icon and starts loading the icon
 * named in that metadata.
 */
package app.profile.callbacks;

import com.privibex.domain.user.LinkMetaInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class MetaInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomIconBottomSheet sheet;

    public MetaInfoHandler(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.sheet = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkMetaInfo linkMetaInfo = (LinkMetaInfo) obj;
        Intrinsics.checkNotNullParameter(linkMetaInfo, "it");
        // An empty array is stored first, so iconBytes holds no earlier icon while loadIconFromUrl
        // runs.
        this.sheet.iconBytes.setValue(new byte[0]);
        this.sheet.loadIconFromUrl(linkMetaInfo.getIcon());
        return kotlin.Unit.INSTANCE;
    }
}
