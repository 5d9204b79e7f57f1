/*
 * Supplies a shared do-nothing callback that returns Unit, used as the dialog's onConfirmed until
 * a real action is assigned.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfirmCallback extends Lambda implements Function0 {
    public static final DefaultConfirmCallback INSTANCE = new DefaultConfirmCallback(0);

    public DefaultConfirmCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
