package app.ui.business;

import h10.u_2;

public final class NoOpCallback extends w10.m_2 implements v10.a_2 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return u_2.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
