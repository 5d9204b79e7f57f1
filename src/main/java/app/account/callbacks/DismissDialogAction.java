package app.account.callbacks;

import android.app.Dialog;
import android.view.View;

import h10.Unit;

import v10.Function1;

import w10.Intrinsics;
import w10.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final Dialog dialog;

    /**
     * Click callback that dismisses the stored dialog. The clicked view is only null-checked.
     */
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
