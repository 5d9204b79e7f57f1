/*
 * Hides the owning screen's bottom sheet when a UI component is passed in, then drops the holder's
 * reference to the sheet; the component itself is only null-checked.
 */
package com.jalrador.sdk2.inquiry.ui;

import bottomsheet.SheetPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import app.ui.components.SheetHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCollapseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InquiryScreen owner;

    public BottomSheetCollapseAction(InquiryScreen owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((UiComponent) p1, "it");
        SheetHolder sheetHolder = owner.sheetHolder;
        SheetPresenter presenter = sheetHolder.presenter;
        // Either link may be missing: with no presenter, or a presenter without a behavior, the
        // hide step is skipped.
        BottomSheetBehavior sheet = null;
        if (presenter != null) {
            sheet = presenter.behavior;
        }
        if (sheet != null) {
            // 5 is the hidden state of the bottom sheet
            sheet.K(5);
        }
        // Runs even when nothing was hidden, so after this call the holder's sheet is null in
        // every case.
        sheetHolder.sheet = null;
        return kotlin.Unit.INSTANCE;
    }
}
