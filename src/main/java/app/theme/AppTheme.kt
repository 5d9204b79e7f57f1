package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** Accent (brand purple) used for highlighted words such as "Sign Up". */
val AccentColor = Color(0xFF7B61FF)

/** Colour of inline links (terms, privacy policy). */
val LinkColor = Color(0xFF3D8BFF)

/** Font family of the auth screens' body text. */
val brandonGrotesqueRegularFontFamily: FontFamily = FontFamily.SansSerif

/** Colours the auth screens read through [LocalAppColors]. */
data class AppColors(
    val background: Color,
    val text: Color,
    val primaryText: Color,
    val primary: Color,
    val iconPrimary: Color,
    val iconSecondary: Color
)

val LightAppColors = AppColors(
    background = Color.White,
    text = Color.Black,
    primaryText = Color.Black,
    primary = AccentColor,
    iconPrimary = Color.Black,
    iconSecondary = Color(0x80000000)
)

val DarkAppColors = AppColors(
    background = Color.Black,
    text = Color.White,
    primaryText = Color.White,
    primary = AccentColor,
    iconPrimary = Color.White,
    iconSecondary = Color(0x80FFFFFF)
)

val LocalAppColors = staticCompositionLocalOf { DarkAppColors }

/** Material theme plus [LocalAppColors], dark or light. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkAppColors else LightAppColors
    val scheme = if (darkTheme) {
        darkColorScheme(primary = AccentColor, background = colors.background, onBackground = colors.text)
    } else {
        lightColorScheme(primary = AccentColor, background = colors.background, onBackground = colors.text)
    }
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
