/*
 * A shared two-argument callback that returns Unit without reading either argument;
 * NoOpListCallback has the same shape and behavior.
 */
package app.governmentid.capture;

/** Callback that ignores its arguments. */
public final class NoOpCameraCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpCameraCallback INSTANCE = new NoOpCameraCallback(2);

    public NoOpCameraCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object list, Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
