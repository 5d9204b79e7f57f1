package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each name typed (while the link icon is in use) to the sheet's view model, which
 * looks up that link's metadata and icon. A null query throws before any lookup runs.
 */
public final class SearchQueryAction extends Lambda implements Function1 {

    public final CustomIconBottomSheet fragment;

    public SearchQueryAction(CustomIconBottomSheet customIconBottomSheet) {
        super(1);
        this.fragment = customIconBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "it");
        fragment.getViewModel().loadLinkMeta(query);
        return Unit.INSTANCE;
    }
}
