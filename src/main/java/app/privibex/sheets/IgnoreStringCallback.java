/*
 * Shared one-argument callback that checks its String is not null, then drops it and returns Unit.
 * DropdownMenuBoxContent hands it to the field as its string callback.
 */
package app.privibex.sheets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreStringCallback extends Lambda implements Function1 {
    public static final IgnoreStringCallback INSTANCE;

    static {
        INSTANCE = new IgnoreStringCallback(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringCallback(int arity) {
        super(arity);
    }
}
