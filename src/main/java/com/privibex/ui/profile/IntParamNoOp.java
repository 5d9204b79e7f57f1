/*
 * A shared callback that takes one Number argument, unboxes it and ignores the value; null or
 * another type still fails on the cast.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntParamNoOp extends Lambda implements Function1 {

    public static final IntParamNoOp INSTANCE = new IntParamNoOp(1);

    public IntParamNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        return Unit.INSTANCE;
    }
}
