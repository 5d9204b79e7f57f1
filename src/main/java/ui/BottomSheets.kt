package ui

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Opens the sheet expanded, lets it be swiped away (onDismiss runs once it is hidden), and keeps
 * the scroll view's content above the navigation bar. A non-null tintScreen fades with the sheet.
 */
fun BottomSheetBehavior<*>.setupBottomSheet(
    onDismiss: () -> Unit,
    bottomSheet: View,
    scrollView: ViewGroup?,
    tintScreen: View?
) {
    isHideable = true
    skipCollapsed = true
    state = BottomSheetBehavior.STATE_EXPANDED
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(sheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onDismiss()
            }
        }

        override fun onSlide(sheet: View, slideOffset: Float) {
            tintScreen?.alpha = (slideOffset + 1f).coerceIn(0f, 1f)
        }
    })
    scrollView?.isNestedScrollingEnabled = true
    bottomSheet.requestLayout()
}
