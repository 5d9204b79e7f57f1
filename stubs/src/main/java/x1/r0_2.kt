/**
 * Stand-in for androidx.compose.material.SwipeableState under the obfuscated name the app's swipe-to-reveal
 * files use: it is a real SwipeableState; d() = currentValue, e = offset, r0_2.b(state, target) = animateTo(target).
 */
package x1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterialApi::class)
open class r0_2<T>(
    initialValue: T,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (T) -> Boolean = { true }
) : SwipeableState<T>(initialValue, animationSpec, confirmStateChange) {

    /** SwipeableState.offset. */
    @JvmField
    val e: State<Float> = offset

    /** SwipeableState.currentValue. */
    fun d(): T = currentValue

    companion object {
        /** SwipeableState.animateTo(target) with the state's own animation spec. */
        suspend fun <T> b(state: r0_2<T>, target: T) = state.animateTo(target)
    }
}
