/*
 * Forwards a click on a component inside a sheet by casting the screen's onSheetComponentClick
 * field to a two-argument function and calling it with the stored sheet and the clicked component.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.SheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SheetComponentListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InquiryViewModel.Rendering.Screen listener;
    public final SheetComponent sheet;

    public SheetComponentListener(InquiryViewModel.Rendering.Screen listener, SheetComponent sheet) {
        super(1);
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        UiComponent it = (UiComponent) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ((kotlin.jvm.functions.Function2) this.listener.onSheetComponentClick).invoke(this.sheet, it);
        // The callback's own return value is discarded; callers always get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
