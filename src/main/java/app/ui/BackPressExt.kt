package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.addCallback

/** Registers [onBack] as the screen's back handling (an empty block keeps the user on the screen). */
fun ComponentActivity.addBackPressCallback(onBack: () -> Unit) {
    onBackPressedDispatcher.addCallback(this) { onBack() }
}
