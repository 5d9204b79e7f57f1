/*
 * Stateless singleton action that does nothing and returns Unit. LinkItemContent passes it to
 * addNoThumbLinkButton for type 1.
 */
package app.editprofile.compose;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
