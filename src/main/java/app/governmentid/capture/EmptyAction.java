/*
 * A shared zero-argument callback that returns Unit and does nothing, usable wherever a Function0
 * with no effect is required.
 */
package app.governmentid.capture;

/** No-op action. */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() { return kotlin.Unit.INSTANCE; }
}
