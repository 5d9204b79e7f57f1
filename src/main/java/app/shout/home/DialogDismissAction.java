/*
 * Kotlin one-argument lambda, fed a View, that dismisses the dialog it was built with and returns
 * Unit; the view itself is only null-checked.
 */
package app.shout.home;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // A null view fails here, before the dialog is touched.
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
