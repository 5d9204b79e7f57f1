/*
 * On each animator frame, adds the distance the animated value moved to the arc view's h angle,
 * keeps it below 360 and redraws.
 */
package selfie.progress

import android.animation.ValueAnimator
import com.jalrador.sdk2.inquiry.selfie.view.Pi2ProgressArcView

class ArcRotationUpdateListener(
    val animator: ValueAnimator,
    val arcView: Pi2ProgressArcView
) : ValueAnimator.AnimatorUpdateListener {
    var lastValue = 0f
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue as Float
        val animationToggleEnd = Math.abs(value - lastValue)
        val prevToggleEnd = arcView.h
        // For example, 350 plus a step of 15 gives 5.
        arcView.h = (prevToggleEnd + animationToggleEnd) % 360
        lastValue = value
        arcView.invalidate()
    }
}
