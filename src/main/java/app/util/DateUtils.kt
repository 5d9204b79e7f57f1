package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Date text helpers. */
object DateUtils {
    /** Parses [date] with the [from] pattern and writes it with the [to] pattern; "" for a date that does not parse (none set). */
    @JvmStatic
    fun reformatDate(date: String, from: String, to: String): String {
        val parsed = try {
            SimpleDateFormat(from, Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        } ?: return ""
        return SimpleDateFormat(to, Locale.US).format(parsed)
    }
}
