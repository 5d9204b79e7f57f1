package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The style with the given colour, size and weight. */
fun applyTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    style.copy(color = color, fontSize = fontSize, fontWeight = fontWeight)
