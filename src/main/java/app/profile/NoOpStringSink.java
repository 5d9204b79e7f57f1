/*
 * One-argument function that drops its input and returns Unit; its INSTANCE stands in for a
 * defaulted onTextChange in LinkTextField.
 */
package app.profile;

public final class NoOpStringSink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringSink INSTANCE = new NoOpStringSink(1);

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpStringSink(int arity) {
        super(arity);
    }
}
