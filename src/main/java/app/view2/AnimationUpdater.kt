/*
 * On each animation frame, type 0 invalidates the parent of a view reached through target; any
 * other type copies extra's animated float into the arc view's d and redraws it.
 */
package app.view2

import android.animation.ValueAnimator
import android.view.View
import com.jalrador.sdk2.inquiry.selfie.view.Pi2ProgressArcView
import j.w_2
import app.view2.z0_2

class AnimationUpdater(
  val type: Int,
  val target: Any,
  val extra: Any
) : ValueAnimator.AnimatorUpdateListener{
  override fun onAnimationUpdate(animator: ValueAnimator) {
    when(type){
      0 -> (((target as z0_2) as w_2.c).`this$0`.d.parent as View).invalidate()
      else ->{
        (target as Pi2ProgressArcView).d = ((extra as ValueAnimator).animatedValue as Float)
        target.invalidate()
      }
    }
  }
}
