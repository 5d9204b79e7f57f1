/*
 * Shared do-nothing Function0 returning Unit; BasicTextField uses INSTANCE as the IME action
 * handler when onImeAction is defaulted.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClick extends Lambda implements Function0 {
    public static final NoOpClick INSTANCE = new NoOpClick(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpClick(int arity) {
        super(arity);
    }
}
