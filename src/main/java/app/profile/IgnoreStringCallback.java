package app.profile;

/**
 * Default onSave for PhoneNumberField; checks the string, then drops it.
 */
public final class IgnoreStringCallback extends w10.m_2 implements v10.l_2 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback(1);

    @Override
    public final Object invoke(Object p1) {
        w10.l_2.f((String) p1, "it");
        return h10.u_2.a;
    }

    public IgnoreStringCallback(int arity) {
        super(arity);
    }
}
