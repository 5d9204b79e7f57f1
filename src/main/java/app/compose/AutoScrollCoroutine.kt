package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

/**
 * Defines a coroutine that performs the actual auto-scrolling behavior.
 *
 * @param animationSpec AnimationSpec controlling the scrolling animation.
 * @param offsetRef Reference to the current offset for smooth scrolling.
 */
class AutoScrollCoroutine(private val animationSpec: AnimationSpec<Float>, private val offsetRef: Ref.FloatRef) {

    /**
     * Suspended function representing one step of the auto-scrolling animation.
     *
     * @param scrollScope The scope provided by the scrolling mechanism.
     */
    suspend operator fun invoke(scrollScope: ScrollScope) {
        // Scrolls 24 px over the spec. Each frame scrolls only the gap between the animated value
        // and what was already consumed, e.g. value 10 after 6 consumed scrolls 4. offsetRef must
        // start at 0.
        animate(0f, (8 * 3).toFloat(), animationSpec = animationSpec) { value, _ ->
            offsetRef.element += scrollScope.scrollBy(value - offsetRef.element)
        }
    }
}
