package com.privibex.uiCompose.chat.activity;

import h10.u_2;

public final class NoOpAction extends w10.m_2 implements v10.a_2 {
    /**
     * Shared zero-argument instance used as the title click handler. Invoking it has no effect.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return u_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
