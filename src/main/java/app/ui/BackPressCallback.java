package app.ui;

/**
 * Forwards each a() call to onBack and holds no other state.
 */
public final class BackPressCallback extends d.z_2 {
    public final v10.a_2<h10.u_2> onBack;

    public BackPressCallback(v10.a_2 function0) {
        super(true);
        this.onBack = function0;
    }

    @Override
    public final void a() {
        this.onBack.invoke();
    }
}
