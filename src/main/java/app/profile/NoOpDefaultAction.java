/*
 * Shared zero-argument function that does nothing and returns Unit; LinkTextField uses INSTANCE
 * when its onDone argument is defaulted.
 */
package app.profile;

public final class NoOpDefaultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpDefaultAction INSTANCE = new NoOpDefaultAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpDefaultAction(int arity) {
        super(arity);
    }
}
