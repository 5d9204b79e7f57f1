/*
 * Submits a typed link from CustomIconBottomSheet by saving a one-item list through the sheet's
 * view model. The new LinkInfo carries the text and the sheet's cachedIconFile. When the static
 * currentUser link is set, its link id and webLinkId are reused; otherwise fixed values are used.
 * Empty text saves nothing.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class LinkTextSubmitAction extends Lambda implements Function1 {
    public final CustomIconBottomSheet screen;

    public LinkTextSubmitAction(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.screen = customIconBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function0<Unit> onDismissCallback = CustomIconBottomSheet.onDismissCallback;
        CustomIconBottomSheet customIconBottomSheet = this.screen;
        customIconBottomSheet.getClass();
        // Only an exactly empty string is skipped; whitespace such as a single space is still
        // saved.
        if (it.length() != 0) {
            LinkInfo linkInfo = CustomIconBottomSheet.currentUser;
            File file = customIconBottomSheet.cachedIconFile;
            if (linkInfo != null) {
                String webLinkId = linkInfo.webLinkId;
                // A null webLinkId on the current link throws here, before anything is saved.
                Intrinsics.checkNotNullParameter(webLinkId, "webLinkId");
                customIconBottomSheet.getViewModel().saveLinks(CollectionsKt.listOf(new LinkInfo(true, linkInfo.linkId, "", "", "", it, "", webLinkId, "", "", false, file, 1024)));
            } else {
                // Without a current link, the link id 30 is used
                customIconBottomSheet.getViewModel().saveLinks(CollectionsKt.listOf(new LinkInfo(true, 30, "", "", "", it, "", "", "", "", false, file, 1024)));
            }
        }
        return Unit.INSTANCE;
    }
}
