package errors

import java.io.IOException

/** True when the failure, or any cause under it, is an I/O failure of the link (a lost tag, a dropped connection). */
fun isNetworkError(e: Throwable): Boolean =
    generateSequence(e) { it.cause }.any { it is IOException }
