package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The given style with colour, size and weight laid over it. */
fun mergeTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight))
