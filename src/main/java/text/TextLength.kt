package text

/** Length of the text without its leading and trailing blanks; 0 for null. */
fun textLength(text: CharSequence?): Int = text?.trim()?.length ?: 0
