/*
 * Click handler for the share sheet's cancel row: it closes the sheet without reporting any share
 * choice to the sheet's callback.
 */
package app.share;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClick extends Lambda implements Function1 {

    public final ShareBottomSheet callback;

    public CancelClick(ShareBottomSheet callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the argument to View first, so a non-View argument throws ClassCastException and
        // the sheet stays open.
        Intrinsics.checkNotNullParameter((View) p1, "it");
        this.callback.dismiss();
        return Unit.INSTANCE;
    }
}
