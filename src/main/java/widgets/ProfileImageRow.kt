package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A row of small round pictures, each drawn by [item], overlapping like a stack of profiles. */
@Composable
fun ProfileImageRow(icons: List<Int>, item: @Composable (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
        icons.forEach { icon ->
            Box(modifier = Modifier.size(32.dp).clip(CircleShape)) { item(icon) }
        }
    }
}
