package utils

import android.view.View
import app.ui.DimensionUtils
import app.ui.NumberFormatter

/**
 * View and number helpers under the names the full-screen shout screen imports from utils; each
 * hands on to the app.ui helper that does the work.
 */
fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

fun Int.formatCount(): String = NumberFormatter.formatCount(this)

/** Clicks within intervalMs of the last accepted one are ignored. */
fun View.setDebouncedClickListener(intervalMs: Long, onClick: Function1<View, Any?>) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)

/** A debounced click with a one-second window. */
fun View.setSingleClickListener(onClick: Function1<View, Any?>) =
    DimensionUtils.setOnSingleClickListener(this, 1000L, onClick)

/** dp to pixels, as an Int property (20.dp). */
val Int.dp: Int get() = DimensionUtils.dpToPx(this)

/** Clicks within intervalMs of the last accepted one are ignored. */
fun View.setSafeOnClickListener(intervalMs: Long, onClick: Function1<View, Any?>) =
    DimensionUtils.setDebouncedClickListener(this, intervalMs, onClick)
