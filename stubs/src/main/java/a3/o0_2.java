package a3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Stand-in for Compose's AlphaKt under the obfuscated name the wheel's selector box uses:
 * e(modifier, alpha) = Modifier.alpha(alpha).
 */
public final class o0_2 {
    private o0_2() {
    }

    public static Modifier e(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
