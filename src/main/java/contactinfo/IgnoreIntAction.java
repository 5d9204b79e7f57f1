/*
 * Shared callback for int arguments that does nothing. It unboxes its argument, so a non-Number
 * fails, and it returns Unit.
 */
package contactinfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction(1);

    public IgnoreIntAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
