/**
 * The JSON-logic library's operator on evaluated arguments that gives a string (the library is not served), under the
 * name the identity SDK's join operator uses: build(data, arguments).
 */
package app.text

interface TextBuilder {
    fun build(context: Any?, args: Any?): String?
}
