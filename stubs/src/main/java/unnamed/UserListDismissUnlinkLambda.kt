/**
 * The JSON-logic library's evaluator interface (the library is not served; its evaluator is copied in the tree as
 * logic.evaluation.LogicEvaluator) under the obfuscated name that copy implements: an expression's result on the data (apply, evaluate).
 */
package unnamed

interface UserListDismissUnlinkLambda {
    fun apply(expression: Map<String, Any?>, data: Any?): Any?

    /** Any expression (a map, a list or a value) on the data, as the list operators call it. */
    fun evaluate(expression: Any?, data: Any?): Any?
}
