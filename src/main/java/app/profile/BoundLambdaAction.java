/*
 * Binds a one-argument callback to a fixed ProfileItem so that it can be passed where a
 * no-argument action is expected; each invoke calls the callback with that same item and returns
 * Unit.
 */
package app.profile;

public final class BoundLambdaAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ProfileItem, kotlin.Unit> action;
    public final ProfileItem value;

    public BoundLambdaAction(kotlin.jvm.functions.Function1<? super ProfileItem, kotlin.Unit> callback, ProfileItem item) {
        super(0);
        this.action = (kotlin.jvm.functions.Function1<ProfileItem, kotlin.Unit>) callback;
        this.value = item;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
