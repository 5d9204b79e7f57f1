package app.ui.business;

import h10.u_2;

public final class NoOpAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return u_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
