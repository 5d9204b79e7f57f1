/*
 * Stateless singleton action that does nothing and returns Unit. LinkItemContent passes it to
 * addMultilinkThumbButton for type 7.
 */
package app.editprofile.compose;

public final class NoOpCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpCloseAction(int arity) {
        super(arity);
    }
}
