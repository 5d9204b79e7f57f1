package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ThemeColors
import theme.ThemeLocals

/** The theme's colour set as a composition local (ThemeLocals.LocalThemeColors). */
val LocalThemeColors: ProvidableCompositionLocal<ThemeColors>
    get() = ThemeLocals.LocalThemeColors
