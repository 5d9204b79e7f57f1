/** Stand-in for androidx.compose.ui.text.font.FontKt's Font(resId, weight, style) with defaults (its Java name is mangled) under the obfuscated name the app's files use: a = Font$default (mask bit 2 = weight, 4 = style left at default). */
@file:JvmName("r_2")

package g4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun a(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font = Font(
    resId,
    if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
    if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
)
