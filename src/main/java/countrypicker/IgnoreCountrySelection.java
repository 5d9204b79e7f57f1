package countrypicker;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * Default callback when the caller gives none. It accepts a country and discards it.
 */
public final class IgnoreCountrySelection extends m_2 implements l_2 {
    public static final IgnoreCountrySelection instance = new IgnoreCountrySelection(1);

    @Override
    public final Object invoke(Object country) {
        w10.l_2.f((ButtonItem) country, "it");
        return u_2.a;
    }

    public IgnoreCountrySelection(int arity) {
        super(arity);
    }
}
