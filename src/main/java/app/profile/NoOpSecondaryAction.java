/*
 * Shared zero-argument callback that does nothing and returns Unit; ConfirmDialog uses instance as
 * onCancel when that parameter is defaulted.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSecondaryAction extends Lambda implements Function0 {
    public static final NoOpSecondaryAction instance = new NoOpSecondaryAction(0);

    public NoOpSecondaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
