/*
 * Closes the given dialog when called with a String. The String is only checked to be non-null,
 * and the call always returns Unit.
 */
package app.profile.featurelink;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCancelDismissHandler extends Lambda implements Function1 {
    public final Dialog dialog;

    public DeleteCancelDismissHandler(Dialog dialog) {
        // Arity 1 matches the single-argument lambda.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
