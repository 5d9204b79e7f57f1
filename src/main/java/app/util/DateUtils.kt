package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Date text helpers. */
object DateUtils {
    /** Parses [date] with the [from] pattern and writes it with the [to] pattern. */
    @JvmStatic
    fun reformatDate(date: String, from: String, to: String): String {
        val parsed = SimpleDateFormat(from, Locale.US).parse(date) ?: return date
        return SimpleDateFormat(to, Locale.US).format(parsed)
    }
}
