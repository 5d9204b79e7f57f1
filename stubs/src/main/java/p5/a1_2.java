package p5;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core.view.WindowCompat under the obfuscated name the decompiled files use: a = setDecorFitsSystemWindows. */
public final class a1_2 {
    private a1_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
