/*
 * Shared zero-argument function returning Unit with no effect; ThreeSectionLayout uses INSTANCE
 * for a defaulted trailingAction.
 */
package app.profile;

public final class NoOpRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpRunnable(int arity) {
        super(arity);
    }
}
