/*
 * A shared one-argument callback whose invoke returns Unit without touching the error; its
 * behavior is the same as IgnoreErrorHandler.
 */
package app.governmentid.capture;

/** Ignores the error it is given. */
public final class LogErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler(1);

    public LogErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        return kotlin.Unit.INSTANCE;
    }
}
