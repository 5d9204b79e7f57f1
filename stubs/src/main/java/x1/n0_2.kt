/**
 * Stand-in for the body of material's Modifier.swipeable under the obfuscated name the swipe-to-reveal modifier uses
 * (new n0_2(velocityThreshold, interactionSource, resistance, state, anchors, thresholds, enabled, reverseDirection),
 * handed to composed { }): a horizontal Modifier.swipeable with those arguments.
 */
package x1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class n0_2(
    private val velocityThreshold: Float,
    private val interactionSource: MutableInteractionSource?,
    private val resistance: ResistanceConfig?,
    private val state: SwipeableState<*>,
    private val anchors: Map<Float, *>,
    private val thresholds: Function2<*, *, *>,
    private val enabled: Boolean,
    private val reverseDirection: Boolean
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.swipeable(
        state = state as SwipeableState<Any?>,
        anchors = anchors as Map<Float, Any?>,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource,
        thresholds = thresholds as (Any?, Any?) -> ThresholdConfig,
        resistance = resistance,
        velocityThreshold = Dp(velocityThreshold)
    )
}
