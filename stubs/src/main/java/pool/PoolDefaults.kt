/** Stand-in for the default colour space of Compose's ImageBitmap(width, height, config) (ColorSpaces.Srgb). */
package pool

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object PoolDefaults {
    @JvmField
    val defaultPool: ColorSpace = ColorSpaces.Srgb
}
