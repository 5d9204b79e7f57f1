package chat.ui2;

/**
 * A shared text callback that ignores the string it is given.
 */
public final class TextFieldNoopHandler extends w10.m_2 implements v10.l_2 {
    public static final TextFieldNoopHandler Instance = new TextFieldNoopHandler(1);

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((String) obj, "it");
        return h10.u_2.a;
    }

    public TextFieldNoopHandler(int arity) {
        super(arity);
    }
}
