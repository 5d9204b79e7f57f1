/*
 * Adds each frame's change in the animated value to the arc view's h angle modulo 360, resetting h
 * to zero and cancelling the animation on wrap.
 */
package selfie.progress

import android.animation.ValueAnimator
import com.jalrador.sdk2.inquiry.selfie.view.Pi2ProgressArcView

class ArcWrapUpdateListener(
    val animator: ValueAnimator,
    val arcView: Pi2ProgressArcView
) : ValueAnimator.AnimatorUpdateListener {
    var lastValue = 0f
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue as Float
        val animationToggleEnd = Math.abs(value - lastValue)
        val prevToggleEnd = arcView.h
        val newToggleEnd = (prevToggleEnd + animationToggleEnd) % 360
        arcView.h = newToggleEnd
        // Stop once the arc has wrapped past a full turn
        if( prevToggleEnd > newToggleEnd) {
            // A smaller new angle means the sum crossed 360: 355 plus 10 gives 5, so h resets.
            arcView.h = 0f
            animation.cancel()
        }
        lastValue = value
        arcView.invalidate()
    }
}
