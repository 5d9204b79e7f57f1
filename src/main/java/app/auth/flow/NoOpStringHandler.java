/*
 * Singleton callback that casts its argument to String and returns Unit. A null passes the cast,
 * while a non-String throws ClassCastException.
 */
package app.auth.flow;

public final class NoOpStringHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    public NoOpStringHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return kotlin.Unit.INSTANCE;
    }
}
