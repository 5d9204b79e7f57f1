/*
 * Passes each frame's Float value to a target chosen by kind, where 0 sets a view's alpha and any
 * other kind sets a float state.
 */
package app.animation

import android.animation.ValueAnimator
import app.compose.AnimatedFloatHolder

class AnimatorUpdateDispatcher(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> (target as UserInfoCallbackLambda).view.setAlpha(animator.getAnimatedValue() as Float)
            else -> (target as AnimatedFloatHolder).floatState.value = animator.getAnimatedValue() as Float
        }
    }
}
