/** Stand-in for a zoomable library's rememberZoomState (not served): holds the enabled flag and the on-change action; no zoom gesture is tracked. */
package gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ZoomState(val enabled: Boolean, val onChange: () -> Unit)

@Composable
fun rememberZoomState(enabled: Boolean, onChange: () -> Unit): ZoomState = remember(enabled) { ZoomState(enabled, onChange) }
