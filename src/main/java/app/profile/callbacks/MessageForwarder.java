/*
 * Takes a non-null message string and, ignoring its content, invokes the user details sheet's
 * onEditLinks callback with no arguments.
 */
package app.profile.callbacks;

public final class MessageForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserDetailsSheet sheet;

    public MessageForwarder(UserDetailsSheet userDetailsSheet) {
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
