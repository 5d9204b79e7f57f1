package app.shout.home;

import android.app.Dialog;
import android.view.View;
import h10.Unit;
import v10.Function1;
import w10.Intrinsics;
import w10.Lambda;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final Dialog dialog;

    @Override
    public final Object invoke(Object o) {

        // The clicked view is not used. Any click dismisses the captured dialog.
        Intrinsics.f((View) o, "it");
        dialog.dismiss();
        return Unit.a;
    }

    public DialogDismissHandler(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
