package app.editprofile.compose;

/**
 * Does nothing; given to the small-thumbnail add button in LinkItemContent.
 */
public final class NoOpDismissAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpDismissAction(int arity) {
        super(arity);
    }
}
