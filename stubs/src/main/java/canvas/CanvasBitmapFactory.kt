/** Stand-in for Compose's ActualImageBitmap bitmap step (internal in compose-ui-graphics): a Bitmap of the given ImageBitmapConfig. */
package canvas

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toAndroidColorSpace

object CanvasBitmapFactory {
    @JvmStatic
    fun create(width: Int, height: Int, format: Int, hasAlpha: Boolean, colorSpace: ColorSpace): Bitmap {
        val config = when (format) {
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> Bitmap.Config.RGBA_F16
            4 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
            else -> Bitmap.Config.ARGB_8888
        }
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace.toAndroidColorSpace())
    }
}
