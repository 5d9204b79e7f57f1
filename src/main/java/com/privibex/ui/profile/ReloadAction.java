package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a strong reference to the sheet and closes it on every invocation (the close button).
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final CustomIconBottomSheet fragment;

    public ReloadAction(CustomIconBottomSheet customIconBottomSheet) {
        super(0);
        this.fragment = customIconBottomSheet;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
