/*
 * OnBackPressedCallback subclass that createBackPressCallback returns. Its a() runs the stored
 * function, and it passes true to the superclass constructor.
 */
package app.ui;

public final class ExitBackPressCallback extends d.z_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public ExitBackPressCallback(kotlin.jvm.functions.Function0 function0) {
        super(true);
        this.onBack = function0;
    }

    @Override
    public final void a() {
        this.onBack.invoke();
    }
}
