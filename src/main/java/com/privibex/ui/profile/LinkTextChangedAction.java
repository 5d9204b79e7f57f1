/*
 * Callback for link text changes in CustomIconBottomSheet. When the flag is true, it asks the
 * sheet's view model to load metadata for the text; when it is false, it clears iconBytes by
 * setting an empty array.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkTextChangedAction extends Lambda implements Function2 {
    /**
     * The sheet this callback acts on, fixed at construction.
     */
    public final CustomIconBottomSheet screen;

    public LinkTextChangedAction(CustomIconBottomSheet customIconBottomSheet) {
        // Arity 2 matches the text and flag arguments that invoke reads.
        super(2);
        this.screen = customIconBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String linkText = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        CustomIconBottomSheet customIconBottomSheet = this.screen;
        if (booleanValue) {
            Function0<Unit> onDismissCallback = CustomIconBottomSheet.onDismissCallback;
            customIconBottomSheet.getViewModel().loadLinkMeta(linkText);
        } else {
            customIconBottomSheet.iconBytes.setValue(new byte[0]);
        }
        return Unit.INSTANCE;
    }
}
