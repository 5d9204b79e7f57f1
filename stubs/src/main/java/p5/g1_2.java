package p5;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat under the obfuscated name the
 * decompiled files use. Its per-API implementations (private in androidx.core) hand on to a real
 * WindowInsetsControllerCompat: e_2 = Impl (c = setAppearanceLightStatusBars,
 * b = setAppearanceLightNavigationBars), c_2 = the window-based Impl of older releases, d_2 = Impl30
 * (c = its window).
 */
public final class g1_2 {
    private g1_2() {
    }

    public abstract static class e_2 {
        public final WindowInsetsControllerCompat compat;

        e_2(WindowInsetsControllerCompat compat) {
            this.compat = compat;
        }

        public void c(boolean lightStatusBars) {
            compat.setAppearanceLightStatusBars(lightStatusBars);
        }

        public void b(boolean lightNavigationBars) {
            compat.setAppearanceLightNavigationBars(lightNavigationBars);
        }
    }

    public static class c_2 extends e_2 {
        public c_2(Window window, a0_2 keyboardController) {
            super(new WindowInsetsControllerCompat(window, keyboardController.view));
        }
    }

    public static final class d_2 extends e_2 {
        public Window c;

        public d_2(WindowInsetsController controller, a0_2 keyboardController) {
            super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
        }
    }
}
