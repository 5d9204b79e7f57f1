package app.ui

import android.view.View

/**
 * Debounced click listeners as View extensions, under the names the Kotlin screens import
 * (app.ui.click, app.ui.setDebouncedClickListener). Clicks within intervalMs of the last accepted
 * one are ignored; DimensionUtils does the work.
 */
fun View.click(intervalMs: Long, onClick: (View) -> Unit) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)

fun View.setDebouncedClickListener(intervalMs: Long, onClick: (View) -> Unit) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)

fun View.setSafeOnClickListener(intervalMs: Long, onClick: (View) -> Any?) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)
