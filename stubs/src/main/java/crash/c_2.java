package crash;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in for Compose's AnimationSpecKt under the obfuscated name the decompiled route builders
 * use: z(duration, delay, easing, defaults) is tween with its defaults (bit 2 delay 0, bit 4
 * FastOutSlowInEasing).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> TweenSpec<T> z(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
