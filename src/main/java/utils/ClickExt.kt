package utils

import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.addCallback

/** A click listener that ignores clicks coming within [intervalMillis] of the last one it let through. */
fun View.setOnThrottledClickListener(intervalMillis: Long, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Registers [onBack] as this screen's back handling. */
fun ComponentActivity.createBackPressCallback(onBack: () -> Unit) {
    onBackPressedDispatcher.addCallback(this) { onBack() }
}
