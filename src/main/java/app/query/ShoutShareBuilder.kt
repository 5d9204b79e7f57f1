/*
 * Joins a list read from the context's first argument with Kotlin's joinToString, taking
 * separator, prefix, postfix, limit and truncation marker from indexes 1 to 5; a failed cast, a
 * short list or a fractional limit makes build return null.
 */
package app.query

import app.compose.ComposerSetters
import app.text.TextBuilder

/**
 * The first argument holds [elements, separator, prefix, postfix, limit, truncated].
 */
object ShoutShareBuilder : TextBuilder {

    override fun build(context: Any?, args: Any?): String? {
        val e = ComposerSetters.readArgs(context).items
        val joinArgs = runCatching {
            // A limit of 3.0 passes as 3, while 2.5 becomes null.
            val limit = (e[4] as Number).let { if (it.toDouble() == it.toInt().toDouble()) it.toInt() else null }
            if (limit == null) {
                null
            } else {
                val elements = ComposerSetters.readArgs(e[0])
                val sep = e[1] as String
                val prefix = e[2] as String
                val postfix = e[3] as String
                val truncated = e[5] as String
                JoinArguments(elements, sep, prefix, postfix, limit, truncated)
            }
        }.getOrNull()
        return joinArgs?.run { elements.joinToString(separator, prefix, postfix, limit, truncated) }
    }
}
