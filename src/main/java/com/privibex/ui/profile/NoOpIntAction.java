/*
 * Shared single-argument callback that unboxes its Number argument and returns Unit; a null or
 * non-Number argument throws.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntAction extends Lambda implements Function1 {
    /**
     * Arity 1, shared because the callback keeps no state.
     */
    public static final NoOpIntAction instance = new NoOpIntAction(1);

    public NoOpIntAction(int i11) {
        super(i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
