/*
 * Click callback that dismisses the dialog it was built with. The clicked View must be non-null
 * but is otherwise unused, and Unit is returned.
 */
package app.account.callbacks;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DismissDialogAction(final Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
