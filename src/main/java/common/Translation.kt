package common

import android.content.Context
import java.util.Locale

/**
 * Whether text in [language] can be offered for translation: a language is given and it is not the
 * language the device shows.
 */
fun isTranslatable(context: Context, language: String?): Boolean {
    if (language.isNullOrBlank()) return false
    val locales = context.resources.configuration.locales
    val deviceLanguage = if (locales.isEmpty) Locale.getDefault().language else locales[0].language
    return !language.equals(deviceLanguage, ignoreCase = true)
}
