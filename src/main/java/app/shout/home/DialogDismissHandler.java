/*
 * Click-style handler that closes one dialog: invoke checks the view it receives only for null,
 * dismisses the dialog given to the constructor and returns Unit.
 */
package app.shout.home;

import android.app.Dialog;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final Dialog dialog;

    @Override
    public final Object invoke(Object o) {

        Intrinsics.checkNotNullParameter((View) o, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismissHandler(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
