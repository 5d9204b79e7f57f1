package app.profile;

import h10.Unit;
import v10.Function1;
import w10.Lambda;

/**
 * Shared Function1 that unboxes its Boolean and ignores it. A null argument throws when unboxed.
 */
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
