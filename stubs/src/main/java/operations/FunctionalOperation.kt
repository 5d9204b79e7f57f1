/**
 * The JSON-logic library's operator that evaluates its own arguments (the library is not served), as LogicEvaluator
 * calls it with itself.
 */
package operations

import unnamed.UserListDismissUnlinkLambda

fun interface FunctionalOperation {
    fun evaluate(arguments: Any?, data: Any?, evaluator: UserListDismissUnlinkLambda): Any?
}
