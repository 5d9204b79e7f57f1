package compose.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {

  val sharedCanvas = Canvas()

  fun asAndroidCanvas(myCanvas: ComposeCanvas): Canvas {
    // Throws ClassCastException for any canvas that is not an AndroidCanvas.
    return (myCanvas as AndroidCanvas).a
  }
}
