/*
 * A ViewPager that sizes its own height to fit its tallest page. Each child is measured at its
 * natural height, and the largest resulting exact height spec is passed to the parent's measure.
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * viewPager that measures the child with the height of largest child.
 */
class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var hSpec = heightMeasureSpec
        try {
            for (i in 0 until this.childCount) {
                // Unspecified height lets the child report its natural height
                val childSpecH = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                this.getChildAt(i).measure(widthMeasureSpec, childSpecH)

                val measuredHeight =
                    MeasureSpec.makeMeasureSpec(getChildAt(i).measuredHeight, MeasureSpec.EXACTLY)
                if (hSpec < measuredHeight) {
                    hSpec = measuredHeight
                }
            }
        } catch (e: Exception) {
            // A failure while measuring a child is logged, and measuring continues with the
            // largest spec found so far.
            e.printStackTrace()
        }

        super.onMeasure(widthMeasureSpec, hSpec)
    }
}
