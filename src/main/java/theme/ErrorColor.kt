package theme

import androidx.compose.ui.graphics.Color

/** Colour of the unmet-rule lines under a password field (SettingChangePasswordNewFragment). */
val ErrorColor = Color(0xFFE53935)
