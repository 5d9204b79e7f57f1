/*
 * Click handler holding a Dialog; each invocation dismisses that dialog, using the clicked view
 * only to require that it is non-null.
 */
package app.shout.home;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Dialog $dialog;

    public DismissDialogClick(Dialog dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
