package app.ui

import android.content.Context

/*
 * The theme helpers as top-level Kotlin functions, under the names Kotlin screens import
 * (app.ui.applyTheme, app.ui.getThemeType), called with the context as argument or as receiver.
 * ThemeKt does the work.
 */

fun applyTheme(context: Context) = ThemeKt.applyTheme(context)

@JvmName("applyThemeTo")
fun Context.applyTheme() = ThemeKt.applyTheme(this)

fun getThemeType(context: Context): String = ThemeKt.getThemeType(context)

@JvmName("getThemeTypeOf")
fun Context.getThemeType(): String = ThemeKt.getThemeType(this)
