/*
 * Shared zero-argument callback that does nothing and returns Unit; ConfirmDialog uses instance as
 * onDismiss when that parameter is defaulted.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTertiaryAction extends Lambda implements Function0 {
    public static final NoOpTertiaryAction instance = new NoOpTertiaryAction(0);

    public NoOpTertiaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
