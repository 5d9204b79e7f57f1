package app.theme

import androidx.compose.ui.graphics.Color

/*
 * The text colours that the profile's Compose screens read from LocalAppColors under their own
 * names: primary text is the theme's text colour, secondary text its dimmed icon colour.
 */

val AppColors.textPrimary: Color get() = primaryText

val AppColors.textSecondary: Color get() = iconSecondary
