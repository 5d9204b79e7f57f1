/*
 * Shared zero-argument callback that does nothing and returns Unit; the screen passes INSTANCE as
 * the title's click handler.
 */
package com.privibex.uiCompose.chat.activity;

import kotlin.Unit;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
