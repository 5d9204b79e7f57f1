package countrypicker;

import h10.u_2;

import w10.m_2;

/**
 * Passed as the dismiss action. It does nothing, so the list stays open until a row is selected.
 */
public final class EmptyDismissAction extends m_2 implements v10.a_2 {
    public static final EmptyDismissAction instance = new EmptyDismissAction(0);

    @Override
    public final Object invoke() {
        return u_2.a;
    }

    public EmptyDismissAction(int arity) {
        super(arity);
    }
}
