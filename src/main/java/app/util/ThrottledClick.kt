package app.util

import android.view.View
import app.ui.DimensionUtils

/** Click listener that ignores a second click within [intervalMs] of the last handled one (DimensionUtils does the work). */
fun View.setThrottledClickListener(intervalMs: Long, onClick: Function1<View, *>) =
    DimensionUtils.setThrottledClickListener(this, intervalMs, onClick)
