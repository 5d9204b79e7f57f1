/** Stand-in for a zoomable library's Modifier.zoomable (not served): a plain pass-through, the content is not zoomed. */
package zoom

import androidx.compose.ui.Modifier
import gestures.ZoomState

fun Modifier.zoomable(state: ZoomState): Modifier = this
