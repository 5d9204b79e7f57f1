/**
 * The JSON-logic library's argument helpers (the library is not served) under the merged name the identity SDK's
 * operators use: an operator's arguments as a list (a single value is a list of one), JSON-logic truthiness (null,
 * false, 0, "" and an empty list are false), and numbers made comparable (as doubles).
 */
package helpers

import values.ArgumentList

object ComposerSetters {
    @JvmStatic
    fun asArgumentList(args: Any?): ArgumentList = ArgumentList(if (args is List<*>) args else listOf(args))

    @JvmStatic
    fun isTruthy(value: Any?): Boolean = operations.StandardOperations.truthy(value)

    @JvmStatic
    fun isMap(value: Any?): Boolean = value is Map<*, *>

    @JvmStatic
    fun toComparableNumbers(list: List<*>): List<Comparable<Any>> {
        @Suppress("UNCHECKED_CAST")
        return list.map { (it as Number).toDouble() as Comparable<Any> }
    }
}
