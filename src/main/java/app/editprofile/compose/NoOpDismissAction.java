/*
 * Stateless singleton action that does nothing and returns Unit. LinkItemContent passes it to
 * addSmallThumbLinkButton for view type 5.
 */
package app.editprofile.compose;

public final class NoOpDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpDismissAction(int arity) {
        super(arity);
    }
}
