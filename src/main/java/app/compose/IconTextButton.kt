package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.privibex.R

/** The code screens' full-width "Submit" button. */
@Composable
fun IconTextButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AuthButton(enabled, onClick, modifier.testTag("verification_submit"), R.string.submit)
}
