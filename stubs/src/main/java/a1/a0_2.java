package a1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stand-in for androidx.compose.animation.core.EasingKt's easings under the obfuscated name the
 * auto-scrolling row uses: c = LinearEasing (its back-to-back scroll steps run at one speed).
 */
public final class a0_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private a0_2() {
    }
}
