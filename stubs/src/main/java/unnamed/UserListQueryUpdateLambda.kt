/**
 * The JSON-logic library's evaluation error (the library is not served) under the obfuscated name that the tree's
 * copy of its evaluator throws: an operator that no table holds.
 */
package unnamed

class UserListQueryUpdateLambda(message: String) : RuntimeException(message)
