/** The JSON-logic library's operator on evaluated arguments (the library is not served), as LogicEvaluator calls it. */
package operations

fun interface StandardOperation {
    fun evaluate(arguments: Any?, data: Any?): Any?
}
