package timeutils

import android.text.format.DateUtils

/**
 * "5 minutes ago"-style text for a point in time; values below 10^12 are taken as seconds,
 * larger ones as milliseconds.
 */
fun formatRelativeTime(time: Long): String {
    val millis = if (time < 1_000_000_000_000L) time * 1000 else time
    return DateUtils.getRelativeTimeSpanString(
        millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
    ).toString()
}
