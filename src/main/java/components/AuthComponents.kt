package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.AuthButton
import app.theme.AccentColor
import app.theme.LocalAppColors
import com.privibex.R

/** One dot of a page indicator: filled in the accent colour for the current page. */
@Composable
fun PageIndicator(selected: Boolean) {
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(if (selected) AccentColor else LocalAppColors.current.iconSecondary)
    )
}

/** The full-width main button of the sign-up screens ("Next"). */
@Composable
fun PrimaryButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AuthButton(enabled, onClick, modifier, R.string.next)
}
