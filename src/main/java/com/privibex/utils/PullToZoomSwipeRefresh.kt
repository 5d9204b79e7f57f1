/*
 * SwipeRefreshLayout that attaches a PullToZoomPreDrawListener to its first child's view tree and
 * holds an optional OnScrollOffsetListener for integer offsets.
 */
package com.privibex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import utils.PullToZoomPreDrawListener

class PullToZoomSwipeRefresh(context: Context, attr: AttributeSet) :
    SwipeRefreshLayout(context, attr) {
    /**
     * Null until assigned, either directly as a field or through setScrollOffsetListener.
     */
    @JvmField
    var scrollOffsetListener: OnScrollOffsetListener? = null

    init {

        val childView: View = getChildAt(0)
        val viewTreeObserver = childView.viewTreeObserver

        viewTreeObserver.addOnPreDrawListener(PullToZoomPreDrawListener(this, childView))
    }

    fun setScrollOffsetListener(scrollOffsetListener: OnScrollOffsetListener) {
        this.scrollOffsetListener = scrollOffsetListener
    }

    interface OnScrollOffsetListener {
        fun onScrollOffset(offset: Int)
    }
}
