package app.editprofile.compose;

/**
 * Does nothing; given to the multi-link add button in LinkItemContent.
 */
public final class NoOpCloseAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpCloseAction(int arity) {
        super(arity);
    }
}
