/*
 * When a BottomSheetDialog is shown, finds its sheet container, sets its behavior to expanded and
 * requests a layout so the new state takes effect. The cast throws if the listener is attached to
 * any other dialog type.
 */
package app.sheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val d = di as BottomSheetDialog
        val bottomSheetInternal = d.findViewById<View>(com.privibex.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetInternal.requestLayout()
        }
    }
}
