package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(1);

    @Override
    public final Object invoke(Object state) {
        // Every non-null RevealValue is accepted. Null throws before true can be returned.
        Intrinsics.checkNotNullParameter((RevealValue) state, "it");
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
