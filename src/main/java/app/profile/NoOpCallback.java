package app.profile;

/**
 * Do-nothing default for onCancel in PhoneNumberField.
 */
public final class NoOpCallback extends w10.m_2 implements v10.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
