package app.ui

import android.content.Context

/** The stored theme setting ("LIGHT", "DARK" or the device's), read as a property of the context. */
val Context.themeType: String
    get() = ThemeKt.getThemeType(this)
