package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.ui.ThemeMode

/** [AppTheme] for the stored theme setting: dark for DARK, the device's night mode for DEVICE_SETTINGS. */
@Composable
fun ThemeWrapper(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.DEVICE_SETTINGS -> isSystemInDarkTheme()
        else -> false
    }
    AppTheme(dark, content)
}
