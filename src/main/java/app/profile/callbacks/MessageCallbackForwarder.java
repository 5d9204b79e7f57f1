/*
 * Receives a message string and checks it is non-null. It then runs the user details sheet's
 * onEditLinks action and does not pass the message text on.
 */
package app.profile.callbacks;

public final class MessageCallbackForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserDetailsSheet sheet;

    public MessageCallbackForwarder(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.sheet = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "message");
        this.sheet.onEditLinks.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
