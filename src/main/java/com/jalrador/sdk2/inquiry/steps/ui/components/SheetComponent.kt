package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen

/**
 * Callers may set expansion directly, but showing state is read-only here.
 */
interface SheetComponent : UiComponent {
    val screen: UiComponentScreen
    val isDismissible: Boolean

    fun dismiss()

    val isExpanded: Boolean

    fun setExpanded(expanded: Boolean)
    val isShowing: Boolean

    /** The names the SDK's callbacks (DismissSheetAction) call dismiss and setExpanded by. */
    fun O() = dismiss()
    fun i0(expanded: Boolean) = setExpanded(expanded)
}
