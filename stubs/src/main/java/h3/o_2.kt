/** Stand-in for Compose's rememberVectorPainter(ImageVector) under the obfuscated name the decompiled composables use. */
package h3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object o_2 {
    @JvmStatic
    @Composable
    fun b(image: ImageVector): n_2 {
        val painter = rememberVectorPainter(image)
        return remember(painter) { n_2(painter) }
    }
}
