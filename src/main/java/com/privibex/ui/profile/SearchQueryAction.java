package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each query string to the sheet's view model. A null query throws before any search
 * runs.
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
        fragment.getViewModel().search(query);
        return Unit.INSTANCE;
    }
}
