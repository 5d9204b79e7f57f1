/*
 * Stateless singleton function that ignores its argument and always returns null. ListItemRenderer
 * uses it as its transform.
 */
package app.editprofile.compose;

public final class NullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
