/*
 * Shared no-argument function that does nothing and returns Unit. CountryPicker passes its single
 * instance to q4.b_2.a for the dialog.
 */
package countrypicker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyDismissAction instance = new EmptyDismissAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyDismissAction(int arity) {
        super(arity);
    }
}
