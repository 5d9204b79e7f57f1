package compat

import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.annotation.RequiresApi

/**
 * The blur ImageUtils.blurImage puts on an image view (API 31 and up): RenderEffect's blur with the
 * same radius across and down, edges handled by the given tile mode.
 */
object BlurEffects {
    private const val BLUR_RADIUS = 25f

    @RequiresApi(31)
    fun createBlurEffect(tileMode: Shader.TileMode): RenderEffect =
        RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, tileMode)
}
