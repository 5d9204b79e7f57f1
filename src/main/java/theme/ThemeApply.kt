package theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.ui.ThemeKt

/** Applies the stored theme setting to the screen. */
fun applyTheme(context: Context) = ThemeKt.applyTheme(context)

/** The style with the given colour (a packed Compose colour, as the theme's colour sets keep it), weight and size. */
fun TextStyle.withFontWeight(color: Long, fontWeight: FontWeight, textSize: TextUnit): TextStyle =
    copy(color = Color(color.toULong()), fontWeight = fontWeight, fontSize = textSize)
