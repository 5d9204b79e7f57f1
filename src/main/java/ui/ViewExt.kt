package ui

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.DimensionUtils
import app.ui.addBackPressCallback

/*
 * View and activity helpers under the names the Kotlin screens import (ui.throttleFirstClick,
 * ui.applyRootInsets, ui.applyOnBackPressed).
 */

/** Click listener that takes only the first click within intervalMs. */
fun View.throttleFirstClick(intervalMs: Long, onClick: Function1<View, *>) =
    DimensionUtils.setThrottledClickListener(this, intervalMs, onClick)

/** The system bars' insets become the padding of this view's root view. */
fun View.applyRootInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** Runs onBack when back is pressed on the activity. */
fun applyOnBackPressed(activity: ComponentActivity, onBack: () -> Unit) =
    activity.addBackPressCallback(onBack)
