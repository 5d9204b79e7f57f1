package dates

/*
 * formatDate under the name the sign-up birthday screen imports: it passes epoch SECONDS (milliseconds / 1000),
 * which extensions.formatDate (epoch milliseconds) formats with the given SimpleDateFormat pattern.
 */

fun formatDate(seconds: Long, pattern: String): String = extensions.formatDate(seconds * 1000, pattern)
