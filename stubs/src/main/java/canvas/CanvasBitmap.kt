/** Stand-in for Compose's AndroidImageBitmap (internal in compose-ui-graphics): an ImageBitmap over an android Bitmap. */
package canvas

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class CanvasBitmap(val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
