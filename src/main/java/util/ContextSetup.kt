package util

import android.content.Context
import app.ui.ThemeKt

/** Prepares a screen's context before its views are made: applies the stored theme setting. */
object ContextSetup {
    @JvmStatic
    fun setUp(context: Context) {
        ThemeKt.applyTheme(context)
    }
}
