/*
 * Shared one-argument callback that unboxes its Boolean argument and returns Unit. A non-Boolean
 * argument fails the cast, and a null argument fails the unboxing.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanChange extends Lambda implements Function1 {
    public static final IgnoreBooleanChange instance = new IgnoreBooleanChange(1);

    public IgnoreBooleanChange(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}
