/*
 * Singleton one-argument function that ignores its argument and returns null for every input.
 */
package app.auth.flow;

public final class NullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
