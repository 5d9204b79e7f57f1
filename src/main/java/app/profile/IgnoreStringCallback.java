/*
 * A shared one-argument callback that accepts a String and does nothing with it; a null argument
 * still fails the not-null check before Unit is returned.
 */
package app.profile;

public final class IgnoreStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback(1);

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p1, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStringCallback(int arity) {
        super(arity);
    }
}
