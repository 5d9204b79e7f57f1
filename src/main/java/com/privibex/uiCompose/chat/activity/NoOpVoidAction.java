/*
 * Shared one-argument callback that casts its argument to Void and returns Unit; the delete dialog
 * uses INSTANCE for its no choice.
 */
package com.privibex.uiCompose.chat.activity;

import kotlin.Unit;

public final class NoOpVoidAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction(1);

    @Override
    public final Object invoke(Object obj) {
        Void v = (Void) obj;
        return Unit.INSTANCE;
    }

    public NoOpVoidAction(int arity) {
        super(arity);
    }
}
