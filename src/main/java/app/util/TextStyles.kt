package app.util

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** This style with the given colour, size and weight. */
fun TextStyle.styled(color: Color, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    copy(color = color, fontSize = fontSize, fontWeight = fontWeight)

/**
 * Whether the screen is drawn dark, from the stored theme ("app_theme"/"appThemeType"): LIGHT is
 * light; DARK and SYSTEM are dark (SYSTEM forces night mode, see app.ui.ThemeKt.applyTheme); unset
 * follows the device's night mode.
 */
fun themeFor(context: Context): Boolean {
    val type = context.getSharedPreferences("app_theme", Context.MODE_PRIVATE).getString("appThemeType", "") ?: ""
    return when (type) {
        "LIGHT" -> false
        "DARK", "SYSTEM" -> true
        else -> (context.resources.configuration.uiMode and 0x30) == 0x20
    }
}
