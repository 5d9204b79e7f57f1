/**
 * The JSON-logic library's argument reader (the library is not served) under the name the identity SDK's join
 * operator (app.query.ShoutShareBuilder) uses: its arguments as a list (a single value is a list of one).
 */
package app.compose

import values.ArgumentList

object ComposerSetters {
    fun readArgs(args: Any?): ArgumentList = helpers.ComposerSetters.asArgumentList(args)
}
