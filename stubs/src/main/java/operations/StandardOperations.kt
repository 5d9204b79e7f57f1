/**
 * The JSON-logic library's standard operator table (the library is not served), the operators the identity SDK's
 * form conditions use: "var" (a value of the data by its dotted path, else the default), "!" and "!!" (JSON-logic
 * truthiness: null, false, 0, "" and an empty list are false).
 */
package operations

object StandardOperations {
    @JvmField
    val all: Map<String, StandardOperation> = mapOf(
        "var" to StandardOperation { arguments, data ->
            val list = arguments as? List<*> ?: listOf(arguments)
            list.firstOrNull()?.toString()?.split('.')?.fold(data) { value, key -> (value as? Map<*, *>)?.get(key) }
                ?: list.getOrNull(1)
        },
        "!" to StandardOperation { arguments, _ -> !truthy((arguments as? List<*>)?.firstOrNull() ?: arguments) },
        "!!" to StandardOperation { arguments, _ -> truthy((arguments as? List<*>)?.firstOrNull() ?: arguments) },
    )

    @JvmStatic
    fun truthy(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        else -> true
    }
}
