package app.profile.featurelink

import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The row GradientSwatches.SwatchRow shows: a horizontally scrollable row of round 24dp swatches
 * with a 2dp border, from the light list for the "LIGHT" theme and the dark list otherwise. A
 * click reports code 2 for index 2, 1 for indices 3 to 6 and 0 for the rest, with the swatch's
 * drawable.
 */
@Composable
fun SwatchRowContent(theme: String, onSwatchClick: (Int, GradientDrawable) -> Unit) {
    val light = theme.equals("LIGHT", ignoreCase = true)
    val swatches = if (light) GradientSwatches.lightGradients else GradientSwatches.darkGradients
    val borderColor = if (light) Color(0x33000000) else Color.White
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        swatches.forEachIndexed { index, swatch ->
            val code = when (index) {
                2 -> 2
                in 3..6 -> 1
                else -> 0
            }
            Image(
                painter = swatch.first,
                contentDescription = "",
                modifier = Modifier.size(24.dp).border(2.dp, borderColor, CircleShape).clip(CircleShape)
                    .clickable { onSwatchClick(code, swatch.second) }
            )
            Spacer(Modifier.width(11.dp))
        }
    }
}
