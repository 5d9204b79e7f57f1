/*
 * A shared one-argument callback that returns Unit without reading its argument, null included;
 * LogErrorHandler behaves identically.
 */
package app.governmentid.capture;

/** Ignores the error it is given. */
public final class IgnoreErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    public IgnoreErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        return kotlin.Unit.INSTANCE;
    }
}
