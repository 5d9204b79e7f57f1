package ui

import android.view.View
import app.ui.DimensionUtils

/**
 * Debounced click listener as a View extension, under the name the Kotlin screens import
 * (ui.debounceClick). Clicks within intervalMs of the last accepted one are ignored.
 */
fun View.debounceClick(intervalMs: Long, onClick: (View) -> Unit) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)

/** The same debounced click under the name ShoutCommentListUserActivity imports (ui.setDebouncedClick). */
fun View.setDebouncedClick(intervalMs: Long, onClick: Function1<View, Any?>) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)
