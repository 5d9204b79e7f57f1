package util

import app.ui.md5

/** The request hash the sign-up endpoints expect in their "hash" header: MD5 of the text, in hex. */
fun hashString(text: String): String = text.md5()
