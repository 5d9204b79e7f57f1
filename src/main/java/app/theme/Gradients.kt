package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The brand gradient of the plan screen's header and buttons: accent purple into pink. */
val PrimaryGradient: Brush = Brush.horizontalGradient(listOf(AccentColor, Color(0xFFDD548A)))
