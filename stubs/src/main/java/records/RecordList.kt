/**
 * The JSON-logic library's list of evaluated records (the library is not served) under the name the identity SDK's
 * list operators use: the values a list operator works on.
 */
package records

interface RecordList : List<Any?>
