/*
 * Dismisses the given contact permission dialog when invoked, but only if the flag passed at
 * construction is true; the argument is ignored and Unit is returned either way.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOnResultListener extends Lambda implements Function1 {
    public final boolean shouldDismiss;
    public final ContactPermissionDialog dialogFragment;

    public DismissOnResultListener(ContactPermissionDialog dialogFragment, boolean shouldDismiss) {
        super(1);
        this.shouldDismiss = shouldDismiss;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.shouldDismiss) {
            this.dialogFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
