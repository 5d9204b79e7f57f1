/*
 * Holds one shared Android Canvas and unwraps a Compose Canvas to the Android Canvas behind it.
 */
package compose.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {

  val sharedCanvas = Canvas()

  fun asAndroidCanvas(myCanvas: ComposeCanvas): Canvas {
    return myCanvas.nativeCanvas
  }
}
