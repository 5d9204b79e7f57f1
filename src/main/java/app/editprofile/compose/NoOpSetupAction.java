package app.editprofile.compose;

/**
 * Does nothing; given to the big-thumbnail add button in LinkItemContent.
 */
public final class NoOpSetupAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpSetupAction INSTANCE = new NoOpSetupAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpSetupAction(int arity) {
        super(arity);
    }
}
