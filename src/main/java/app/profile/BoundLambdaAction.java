package app.profile;

/**
 * Binds one ProfileItem at construction; every invoke passes that same item to the callback.
 */
public final class BoundLambdaAction extends w10.m_2 implements v10.a_2 {
    public final v10.l_2<ProfileItem, h10.u_2> action;
    public final ProfileItem value;

    public BoundLambdaAction(v10.l_2<? super ProfileItem, h10.u_2> callback, ProfileItem item) {
        super(0);
        this.action = (v10.l_2<ProfileItem, h10.u_2>) callback;
        this.value = item;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return h10.u_2.a;
    }
}
