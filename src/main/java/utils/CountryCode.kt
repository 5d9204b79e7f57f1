package utils

import android.content.Context

/**
 * The language of the device's current locale (for example "en"), the target language of the
 * translations the app requests.
 */
fun Context.getCountryCode(): String {
    val locales = resources.configuration.locales
    return if (locales.isEmpty) "en" else locales.get(0).language
}
