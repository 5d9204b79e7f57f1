/** Stand-in for a lenient message formatter (Guava/Play-services Preconditions style): each "%s" in the template takes the next argument. */
package canvas

object Messages {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val sb = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at < 0) break
            sb.append(text, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(text, start, text.length)
        if (i < args.size) sb.append(args.drop(i).joinToString(", ", " [", "]"))
        return sb.toString()
    }
}
