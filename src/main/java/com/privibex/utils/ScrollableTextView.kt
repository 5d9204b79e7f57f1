package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class ScrollableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {

    /**
     * Only multi-line text keeps drag moves for itself; single-line views leave them to the
     * parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Tells the parent view to not intercept touch events, so that scrolling works
        if (event.action == MotionEvent.ACTION_MOVE && maxLines > 1) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
