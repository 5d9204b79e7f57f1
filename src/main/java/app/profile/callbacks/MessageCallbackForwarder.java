package app.profile.callbacks;

/**
 * The message is dropped; receiving it only fires the sheet's onEditLinks callback.
 */
public final class MessageCallbackForwarder extends w10.m_2 implements v10.l_2 {
    public final UserDetailsSheet sheet;

    public MessageCallbackForwarder(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.sheet = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((String) obj, "message");
        this.sheet.onEditLinks.invoke();
        return h10.u_2.a;
    }
}
