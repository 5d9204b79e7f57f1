/*
 * A shared one-argument callback for a position, which unboxes the Number and does nothing with
 * it; a null or non-Number argument still throws.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionNoOp extends Lambda implements Function1 {

    public static final PositionNoOp INSTANCE = new PositionNoOp(1);

    public PositionNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        return Unit.INSTANCE;
    }
}
