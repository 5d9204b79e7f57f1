/*
 * Zero-argument callback that tears down a sheet. It calls O and then i0(false) on the
 * SheetComponent, removes the given view from the holder's container, and clears the holder's
 * sheet and presenter references.
 */
package app.ui.components;

import android.view.View;
import com.jalrador.sdk2.inquiry.steps.ui.components.SheetComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final SheetComponent component;
    public final SheetHolder holder;
    public final View view;

    public DismissSheetAction(SheetComponent sheetComponent, SheetHolder sheetHolder, View view) {
        super(0);
        this.component = sheetComponent;
        this.holder = sheetHolder;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        SheetComponent sheetComponent = this.component;
        SheetHolder sheetHolder = this.holder;
        View view = this.view;
        sheetComponent.O();
        sheetComponent.i0(false);
        // After the view is removed, both holder fields are set to null, so the holder no longer
        // refers to this sheet or its presenter.
        sheetHolder.container.removeView(view);
        sheetHolder.sheet = null;
        sheetHolder.presenter = null;
        return Unit.INSTANCE;
    }
}
