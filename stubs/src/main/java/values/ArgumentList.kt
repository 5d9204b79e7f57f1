/**
 * The JSON-logic library's argument list (the library is not served) under the name the identity SDK's operators use:
 * an operator's arguments in order (items), read as a list of records.
 */
package values

import records.RecordList

class ArgumentList(@JvmField val items: List<Any?>) : RecordList, List<Any?> by items {
    override fun toString() = items.toString()
    override fun equals(other: Any?) = items == other
    override fun hashCode() = items.hashCode()
}
