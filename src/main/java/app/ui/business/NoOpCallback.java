/*
 * Function0 that does nothing and returns Unit; its shared instance is WaitingClaimScreen's
 * default onSendEmailClick.
 */
package app.ui.business;

import kotlin.Unit;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
