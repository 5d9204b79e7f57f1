/**
 * Stand-in for Compose's GraphicsLayerModifierKt under the obfuscated name the decompiled composables use:
 * b = graphicsLayer's default-argument form as the shrinker kept it (scaleX, scaleY, alpha, translationY,
 * shadowElevation, shape, clip); a set bit of the mask, in graphicsLayer's own parameter order (translationX
 * dropped, bit 3), takes that parameter's default.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float,
        shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationY = if (given(4)) translationY else 0f,
            shadowElevation = if (given(5)) shadowElevation else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = given(12) && clip
        )
    }
}
