package app.editprofile.compose;

/**
 * Each call runs $onClick exactly once and returns h10.u_2.a.
 */
public final class ActionWrapper extends w10.m_2 implements v10.a_2 {
    public final v10.a_2<h10.u_2> $onClick;

    public ActionWrapper(v10.a_2<h10.u_2> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return h10.u_2.a;
    }
}
