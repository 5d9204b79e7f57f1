/** Stand-in for a zoomable library's rememberZoomState (not served): holds the enabled flag and the on-change action; no zoom gesture is tracked, the scale stays 1. */
package gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ZoomState(val enabled: Boolean, val onChange: () -> Unit) {
    /** The zoom scale: always 1, nothing is zoomed. */
    val scale: Float get() = 1f
}

@Composable
fun rememberZoomState(enabled: Boolean, onChange: () -> Unit): ZoomState = remember(enabled) { ZoomState(enabled, onChange) }
