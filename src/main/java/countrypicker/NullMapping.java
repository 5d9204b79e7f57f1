package countrypicker;

import v10.l_2;

import w10.m_2;

/**
 * Maps any item to null, whatever the input.
 */
public final class NullMapping extends m_2 implements l_2 {
    public static final NullMapping instance = new NullMapping(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullMapping(int arity) {
        super(arity);
    }
}
