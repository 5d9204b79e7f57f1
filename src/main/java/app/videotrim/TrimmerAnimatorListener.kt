/*
 * Moves the position icon as a ValueAnimator runs. Each animated value becomes the icon's left
 * margin, and the listener then logs the trimmer's current position.
 */
package app.videotrim

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView
import y40.a_2

class TrimmerAnimatorListener(
    private val params: FrameLayout.LayoutParams,
    private val trimmerView: VideoTrimmerView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an animator that produces Int values, such as one built with ofInt.
        params.leftMargin = animation.animatedValue as Int
        // Setting layoutParams again makes the icon lay out with the changed margin.
        trimmerView.binding.positionIcon.layoutParams = params
        val logger = a_2.a
        logger.l("VideoTrimmerView")
        logger.b("----onAnimationUpdate--->>>>>>>" + trimmerView.currentPosition)
    }
}
