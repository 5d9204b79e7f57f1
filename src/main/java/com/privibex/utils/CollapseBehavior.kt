/*
 * A CoordinatorLayout behavior that moves its child vertically in step with a sibling that uses
 * BottomSheetBehavior. layoutDependsOn selects such siblings. onDependentViewChanged sets the
 * child's translationY to half the distance between the sheet's top and the parent's bottom, but
 * only while the sheet's top is at or below the peek height.
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CollapseBehavior<V : ViewGroup>(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: V,
        dependency: View,
    ): Boolean {
        val params = dependency.layoutParams
        // Only siblings whose layout params carry a BottomSheetBehavior trigger
        // onDependentViewChanged.
        return params is CoordinatorLayout.LayoutParams && params.behavior is BottomSheetBehavior<*>
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: V,
        dependency: View,
    ): Boolean {
        if (dependency.layoutParams is CoordinatorLayout.LayoutParams) {
            val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
            if (layoutParams.behavior is BottomSheetBehavior<*>) {
                val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as BottomSheetBehavior<*>
                var peekHeight: Int = behavior.peekHeight
                // Automatic peek height: fall back to 9/16 of the parent height
                if (peekHeight < 0)
                    peekHeight = (parent.height * 1.0 / 16 * 9).toInt()
                // When the sheet's top is above the peek height the child is left at its last
                // translation, and false reports no change.
                if (dependency.top < peekHeight)
                    return false
                // The subtraction and halving happen in integers before the conversion. Example: a
                // 1600 px parent with the sheet top at 1200 gives (1200 - 1600) / 2 = -200,
                // lifting the child 200 px.
                child.translationY = ((dependency.top - parent.height) / 2).toFloat()
                return true
            }
        }
        return false
    }
}
