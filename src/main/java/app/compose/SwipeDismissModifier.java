/*
 * Builds a composed swipe modifier: converts dismissThreshold to pixels, maps offsets to
 * RevealValue anchors from the allowed directions, sets edge resistance, and wraps these with the
 * positional state and TransitionFactory in an n0_2 element. Density and layout direction are read
 * from composition locals on each call.
 */
package app.compose;

import java.util.LinkedHashMap;
import java.util.Set;

import androidx.compose.material.ResistanceConfig;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x1.j0_2;
import x1.n0_2;
import x1.r0_2;

public final class SwipeDismissModifier extends Lambda implements Function3 {
    /**
     * Allowed SwipeDirection values; they choose the anchors and resistance factors.
     */
    public final Set anchors;
    public final float dismissThreshold;
    public final r0_2 positionalState;
    public final float threshold;

    public SwipeDismissModifier(Set directions, float threshold, r0_2 positionalThreshold, float dismissThreshold) {
        super(3);
        this.anchors = directions;
        this.threshold = threshold;
        this.positionalState = positionalThreshold;
        this.dismissThreshold = dismissThreshold;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        i2.k composer = i2.k.of(composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.K(1121984562);
        // Dp to px: the dp value times the density.
        float dismissThresholdPx = composer.y(CompositionLocalsKt.getLocalDensity()).getDensity() * this.dismissThreshold;
        boolean isRtl = composer.y(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
        Pair[] pairArr = new Pair[1];
        Float valueOf = Float.valueOf(0.0f);
        RevealValue swipeState = RevealValue.Default;
        pairArr[0] = new Pair(valueOf, swipeState);
        // The linked map keeps insertion order; offset 0 starts mapped to Default.
        LinkedHashMap anchorMap = MapsKt.linkedMapOf(pairArr);
        boolean contains = this.anchors.contains(SwipeDirection.StartToEnd);
        Set set = this.anchors;
        // threshold is used unscaled, while dismissThreshold is multiplied by density (density 2.5
        // and 40 give 100).
        float anchorOffset = this.threshold;
        if (contains) {
            // With threshold 0 this put replaces Default, since Float 0.0 equals the existing key;
            // the -0.0 key below stays separate under Float.equals.
            anchorMap.put(Float.valueOf(anchorOffset), RevealValue.FullyRevealedEnd);
        }
        if (set.contains(SwipeDirection.EndToStart)) {
            anchorMap.put(Float.valueOf(-anchorOffset), RevealValue.FullyRevealedStart);
        }
        TransitionFactory transitionFactory = TransitionFactory.INSTANCE;
        // 10 where a swipe toward that edge is allowed, otherwise 20: EndToStart sets the start
        // factor, StartToEnd the end one.
        float factorAtStart = this.anchors.contains(SwipeDirection.EndToStart) ? 10.0f : 20.0f;
        float factorAtEnd = this.anchors.contains(SwipeDirection.StartToEnd) ? 10.0f : 20.0f;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        ResistanceConfig resistance = new ResistanceConfig(dismissThresholdPx, factorAtStart, factorAtEnd);
        r0_2 state = this.positionalState;
        float defaultThreshold = j0_2.b;
        // Passes true and the RTL flag with the anchors, resistance and positional state;
        // defaultThreshold comes from j0_2.b.
        androidx.compose.ui.Modifier result = androidx.compose.ui.c_2.a(companion, InspectableValueKt.getNoInspectorInfo(),
                new n0_2(defaultThreshold, null, resistance, state, anchorMap, transitionFactory, true, isRtl));
        composer.C();
        return result;
    }
}
