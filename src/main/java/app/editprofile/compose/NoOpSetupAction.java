/*
 * Stateless singleton action that does nothing and returns Unit. LinkItemContent passes it to
 * addBigThumbLinkButton for type 3.
 */
package app.editprofile.compose;

public final class NoOpSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpSetupAction INSTANCE = new NoOpSetupAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpSetupAction(int arity) {
        super(arity);
    }
}
