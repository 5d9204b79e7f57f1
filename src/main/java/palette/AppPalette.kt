package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.LocalAppColors

/** The colours of the profile sheets, derived from the current app colours (app.theme.LocalAppColors). */
data class AppPalette(
    val backgroundColor: Color,
    val textColor: Color,
    val textColor05: Color,
    val iconBackgroundColor: Color,
    val borderColor: Color
)

/** The palette of the current theme. */
@Composable
fun appColors(): AppPalette {
    val colors = LocalAppColors.current
    return AppPalette(
        backgroundColor = colors.background,
        textColor = colors.text,
        textColor05 = colors.text.copy(alpha = 0.5f),
        iconBackgroundColor = colors.iconSecondary.copy(alpha = 0.1f),
        borderColor = colors.iconSecondary
    )
}
