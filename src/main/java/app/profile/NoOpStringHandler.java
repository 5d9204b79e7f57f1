/*
 * Shared one-argument function that ignores its argument and returns Unit; LinkTextField uses
 * INSTANCE for a defaulted onValueChange.
 */
package app.profile;

public final class NoOpStringHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
