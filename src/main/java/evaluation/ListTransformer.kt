/*
 * Applies a mapping expression to nested record data. evaluateToList takes only the first record.
 * transformValue walks that record, rebuilding each list element by element, passing each map to
 * the evaluator together with the expression, and returning any other value unchanged. The caller
 * gets the result only if it is a list; for an empty RecordList or a non-list result it gets null.
 */
package evaluation

import helpers.ComposerSetters
import records.RecordList
import unnamed.UserListDismissUnlinkLambda

interface ListTransformer {
    fun transformList(
        records: List<Any?>,
        mappingExpr: Any?,
        evaluator: UserListDismissUnlinkLambda
    ): List<Any?>

    object ResultMapper {
        @JvmStatic
        fun evaluateToList(
            records: RecordList,
            mappingExpr: Any?,
            evaluator: UserListDismissUnlinkLambda
        ): List<Any?>? {
            val firstRecord = records.firstOrNull()
            val result = transformValue(firstRecord, mappingExpr, evaluator)
            return result as? List<Any?>
        }

        fun transformValue(
            value: Any?,
            mappingExpr: Any?,
            evaluator: UserListDismissUnlinkLambda
        ): Any? {
            return when {
                value is List<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = value as List<Any?>
                    // Nested lists keep their shape, so [[m1], x] becomes [[evaluate(m1)], x].
                    list.map { transformValue(it, mappingExpr, evaluator) }
                }
                ComposerSetters.isMap(value) -> {
                    @Suppress("UNCHECKED_CAST")
                    val record = value as Map<String, Any?>
                    evaluator.evaluate(record, mappingExpr)
                }
                else -> value
            }
        }
    }
}
