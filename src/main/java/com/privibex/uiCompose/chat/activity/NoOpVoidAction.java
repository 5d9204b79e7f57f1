package com.privibex.uiCompose.chat.activity;

import h10.u_2;

/**
 * Negative handler of the delete dialog. It ignores its argument and changes nothing.
 */
public final class NoOpVoidAction extends w10.m_2 implements v10.l_2 {
    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction(1);

    @Override
    public final Object invoke(Object obj) {
        Void v = (Void) obj;
        return u_2.a;
    }

    public NoOpVoidAction(int arity) {
        super(arity);
    }
}
