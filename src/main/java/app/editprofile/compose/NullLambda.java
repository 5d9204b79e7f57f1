package app.editprofile.compose;

/**
 * Returns null for any argument; ListItemRenderer accepts only this type as transform.
 */
public final class NullLambda extends w10.m_2 implements v10.l_2 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
