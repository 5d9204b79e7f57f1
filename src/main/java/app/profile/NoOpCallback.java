/*
 * A shared no-argument callback that does nothing and returns Unit; PhoneNumberField uses its
 * INSTANCE when onCancel is omitted.
 */
package app.profile;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
