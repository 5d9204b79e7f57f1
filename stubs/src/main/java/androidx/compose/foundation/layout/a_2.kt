/** Stand-in for Compose's AspectRatioKt under the obfuscated name the decompiled composables use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
