/*
 * A shared one-argument callback that accepts a String and has no effect; only a null argument or
 * one of another type makes it throw.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOp extends Lambda implements Function1 {

    public static final StringNoOp INSTANCE = new StringNoOp(1);

    public StringNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "it");
        return Unit.INSTANCE;
    }
}
