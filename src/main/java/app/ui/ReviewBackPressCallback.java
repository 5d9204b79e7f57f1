package app.ui;

/**
 * Every a() call is forwarded to onBack, with no additional state kept.
 */
public final class ReviewBackPressCallback extends d.z_2 {
    public final v10.a_2<h10.u_2> onBack;

    public ReviewBackPressCallback(v10.a_2 function0) {
        super(true);
        this.onBack = function0;
    }

    @Override
    public final void a() {
        this.onBack.invoke();
    }
}
