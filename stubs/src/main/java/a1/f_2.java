package a1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import i2.u3_2;

/**
 * Stand-in for Compose's animateFloatAsState under the obfuscated name the decompiled composables use:
 * b(targetValue, animationSpec, label, composer, changed, defaults): the real call without its visibility threshold
 * and finished listener, whose bits the callers' defaults mask sets (22: spec, threshold and listener defaulted).
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static u3_2<Float> b(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return u3_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, null, composer,
                changed, defaults | 4 | 16));
    }
}
