/*
 * A shared one-argument callback that unboxes a Number and discards it; a null or non-Number
 * argument still throws on that cast.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexNoOp extends Lambda implements Function1 {

    public static final IndexNoOp INSTANCE = new IndexNoOp(1);

    public IndexNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        return Unit.INSTANCE;
    }
}
