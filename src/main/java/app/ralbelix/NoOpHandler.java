package app.ralbelix;

import h10.u_2;

public final class NoOpHandler extends w10.m_2 implements v10.l_2 {
    /**
     * Shared stateless instance; invoke ignores its unit argument and returns u_2.a.
     */
    public static final NoOpHandler instance = new NoOpHandler(1);

    public NoOpHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unitObj = (u_2) obj;
        w10.l_2.f(unitObj, "<anonymous parameter 0>");
        return u_2.a;
    }
}
