package chat.ui2;

/**
 * A shared text callback that ignores its string, the same as TextFieldNoopHandler.
 */
public final class TextFieldNoopListener extends w10.m_2 implements v10.l_2 {
    public static final TextFieldNoopListener Instance = new TextFieldNoopListener(1);

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((String) obj, "it");
        return h10.u_2.a;
    }

    public TextFieldNoopListener(int arity) {
        super(arity);
    }
}
