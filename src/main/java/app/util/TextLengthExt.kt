package app.util

/** Length of the text without its leading and trailing blanks. */
fun trimmedLength(text: CharSequence): Int = text.trim().length
