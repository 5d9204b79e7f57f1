/*
 * A shared zero-argument callback that does nothing and returns Unit, the same as EmptyAction.
 */
package app.governmentid.capture;

/** No-op action. */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() { return kotlin.Unit.INSTANCE; }
}
