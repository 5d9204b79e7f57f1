package extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds with the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd". */
fun formatDate(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.ROOT).format(Date(millis))
