package app.ui;

/**
 * Passes every a() invocation straight to onBack without other state.
 */
public final class ExitBackPressCallback extends d.z_2 {
    public final v10.a_2<h10.u_2> onBack;

    public ExitBackPressCallback(v10.a_2 function0) {
        super(true);
        this.onBack = function0;
    }

    @Override
    public final void a() {
        this.onBack.invoke();
    }
}
