/*
 * Single-argument callback for PlatformLinkSheet. It ignores its integer value, runs the static
 * dismissCallback and then closes the sheet through dismissSheet.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshAction extends Lambda implements Function1 {
    /**
     * The sheet to close, fixed at construction.
     */
    public final PlatformLinkSheet addPlatformDialog;

    public ProfileRefreshAction(PlatformLinkSheet platformLinkSheet) {
        super(1);
        this.addPlatformDialog = platformLinkSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlatformLinkSheet.dismissCallback.invoke();
        this.addPlatformDialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
