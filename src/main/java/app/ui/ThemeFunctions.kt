package app.ui

import android.content.Context

// getThemeSetting as a top-level Kotlin function (argument or receiver style), beside ThemeExt.kt's
// applyTheme and getThemeType; ThemeKt does the work.

fun getThemeSetting(context: Context): ThemeMode = ThemeKt.getThemeSetting(context)

@JvmName("getThemeSettingOf")
fun Context.getThemeSetting(): ThemeMode = ThemeKt.getThemeSetting(this)
