package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Header row in three sections: start content, the middle (empty by default) and end content.
 * onCancel is the header's cancel action, available to the start content's back control.
 */
@Composable
fun ThreeSectionLayout(
    onCancel: () -> Unit,
    startContent: @Composable () -> Unit = {},
    centerContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box { startContent() }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) { centerContent() }
        Box { endContent() }
    }
}
