/*
 * Keeps error codes in three groups, each mapping a code to an optional set of subcodes. It offers
 * one shared default set of groups and a parser that builds such a map from a c_2 value.
 * getInstance creates the default on first use and returns that same object afterwards.
 */
package facebook.errors

import o40.c_2

/**
 * Holds error classifications by error code and subcodes.
 */
class FacebookErrorClassification(
    loginErrorCodes: HashMap<Int, Set<Int>?>?,
    transientErrorCodes: HashMap<Int, Set<Int>?>?,
    otherErrorCodes: HashMap<Int, Set<Int>?>?,
    loginRecoverableMsg: String?,
    transientMsg: String?,
    otherMsg: String?
) {
    @JvmField
    val loginErrorCodes: Map<Int, Set<Int>?>? = loginErrorCodes

    @JvmField
    val transientErrorCodes: Map<Int, Set<Int>?>? = transientErrorCodes

    @JvmField
    val otherErrorCodes: Map<Int, Set<Int>?>? = otherErrorCodes

    companion object {
        private var instance: FacebookErrorClassification? = null

        /**
         * Synchronized so that concurrent first calls create and store only one instance.
         */
        @Synchronized
        fun getInstance(): FacebookErrorClassification {
            return instance ?: createDefault().apply {
                instance = this
            }
        }

        /**
         * The default has no login group, and each listed code maps to null rather than to a
         * subcode set.
         */
        fun createDefault(): FacebookErrorClassification {
            // Transient error codes
            val transientErrorCodes = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )

            // Other error codes
            val otherErrorCodes = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )

            // No login error codes and no messages
            return FacebookErrorClassification(
                null,
                transientErrorCodes,
                otherErrorCodes,
                null,
                null,
                null
            )
        }

        /**
         * Parse the error classifications from Json object
         */
        fun parseErrorClassifications(classificationArray: c_2): HashMap<Int, HashSet<Int>?>? {
            val errorCodes = HashMap<Int, HashSet<Int>?>()
            val itemsArray = classificationArray.p("items")
            // Missing or empty items gives null, not an empty map.
            if (itemsArray == null || itemsArray.a.size == 0) {
                // No items means no classification map
                return null
            }

            for (i in 0 until itemsArray.a.size) {
                val item = itemsArray.h(i) ?: continue
                val code = item.o("code")
                // Items whose code reads as 0 are skipped.
                if (code == 0) {
                    continue
                }

                val subcodes = HashSet<Int>()
                val subcodesJsonArray = item.p("subcodes")
                // A non-empty subcodes list maps to a set, which stays empty if every subcode is 0
                // or fails to read. An absent or empty list maps to null. A repeated code keeps
                // the last item's entry.
                if (subcodesJsonArray != null && subcodesJsonArray.a.size > 0) {
                    subcodesJsonArray.a.indices.forEach { subcodeIndex ->
                        try {
                            val subcode = subcodesJsonArray.c(subcodeIndex)
                            if (subcode != 0) {
                                subcodes.add(subcode)
                            }
                        } catch (e: Exception) {
                            // Ignore invalid ints
                        }
                    }
                    errorCodes[code] = subcodes
                } else {
                    errorCodes[code] = null
                }
            }

            // For example, items [{code 190, subcodes [460, 0]}, {code 2}] give {190: {460}, 2:
            // null}.
            return errorCodes
        }
    }
}
