/** Stand-in for androidx.activity.OnBackPressedCallback under the obfuscated name the app's files use: a() = handleOnBackPressed(), c() = setEnabled(). */
package d;

public abstract class z_2 extends androidx.activity.OnBackPressedCallback {
    public z_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public final void c(boolean enabled) {
        setEnabled(enabled);
    }
}
