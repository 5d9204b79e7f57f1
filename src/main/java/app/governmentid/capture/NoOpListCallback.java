/*
 * A shared two-argument callback that returns Unit without reading either argument;
 * NoOpCameraCallback has the same shape and behavior.
 */
package app.governmentid.capture;

/** Callback that ignores its arguments. */
public final class NoOpListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpListCallback INSTANCE = new NoOpListCallback(2);

    public NoOpListCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object list, Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
