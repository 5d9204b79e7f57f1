/*
 * When a BottomSheetDialog is shown, sets the sheet's height to the owning fragment's screen
 * height minus 80 pixels, then expands it. On Android R and later the height comes from the
 * maximum window metrics, and on earlier versions from the default display metrics. A value of
 * 1200 is used when there is no activity or the lookup throws.
 */
package app.sheet

import android.content.DialogInterface
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetHeightListener(val f: ContactPermissionDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val d = di as BottomSheetDialog
        val bottomSheetInternal = d.findViewById<View>(com.privibex.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            val layoutParams = bottomSheetInternal.layoutParams

            try {
                val screenHeight =
                    f.activity?.let {
                        try {
                            // maximumWindowMetrics gives the largest size a window can take, not
                            // the current window size.
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R))
                                it.windowManager.maximumWindowMetrics.bounds.height()
                            else {
                                val displayMetrics = DisplayMetrics()
                                @Suppress("DEPRECATION")
                                it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                                displayMetrics.heightPixels
                            }
                        } catch (e: Exception) {
                            1200
                        }
                    } ?: 1200
                // A 2400 px screen gives a 2320 px sheet, and the 1200 fallback gives 1120.
                val maxHeight = screenHeight - 80
                layoutParams.height = maxHeight
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reassigning the params requests a layout so the new height is applied. If sizing
            // threw, the unchanged params are simply set again.
            bottomSheetInternal.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
