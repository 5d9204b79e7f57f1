/*
 * Posts a collapse of the given bottom sheet 100 ms after the view is attached to a window;
 * detaching does nothing, and the post is not cancelled.
 */
package com.jalrador.sdk2.inquiry.nfc.impl

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetAttachListener(
    private val behavior: BottomSheetBehavior<*>
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        view.postDelayed(
            { behavior.state = BottomSheetBehavior.STATE_COLLAPSED },
            100
        )
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
