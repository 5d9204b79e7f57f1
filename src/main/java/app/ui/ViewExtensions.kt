package app.ui

import android.view.View

/**
 * Debounced click listener under the name the screens call (app.ui.setDebounceClickListener,
 * ViewExtensionsKt from Java): clicks within intervalMs of the last accepted one are ignored.
 */
fun View.setDebounceClickListener(intervalMs: Long, onClick: (View) -> Unit) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)
