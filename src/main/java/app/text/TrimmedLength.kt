package app.text

/** Length of the text without leading and trailing whitespace. */
fun CharSequence.trimmedLength(): Int = trim().length
