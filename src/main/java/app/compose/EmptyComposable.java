/*
 * Draws nothing; it may only call x() on the composer, then returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i2.k composer = (i2.k) composerArg;
        // Mask 11 keeps bits 0, 1 and 3: changed 2 qualifies, 3 or 10 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
