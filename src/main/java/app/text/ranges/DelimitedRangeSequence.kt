/*
 * Lazily splits a character sequence into the index ranges lying between delimiter matches, where
 * nextSearch returns each match as a start index and length, or null when none is left. The
 * iterator computes one range ahead in calculateNext and caches it in nextItem, and hasNext and
 * next share that cache through nextState, so repeated hasNext calls do not search again. There is
 * always at least one range: the final one runs from the last match end to the input's last index,
 * giving 0..-1 for empty input.
 */
package app.text.ranges

class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextSearch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: IntRange? = null
        private var currentStartIndex = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex = currentStartIndex
        private var counter = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // A positive limit caps the count and makes the last range the whole tail: with
                // limit 2 on "a,b,c", the first call yields 0..0 and the second yields 2..4. The
                // length check stops the search once a zero-length match at the end has pushed the
                // index past the input.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = IntRange(currentStartIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val match = nextSearch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = IntRange(currentStartIndex, input.lastIndex)
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // The range ends just before the match, and currentStartIndex moves past
                        // the delimiter so it belongs to no range.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // Default is to have next match right after.
                        // Routine correctly handles zero-length match case to make sure we progress and don't get stuck.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        // Throws NoSuchElementException once the tail range has been returned, because
        // nextSearchIndex is then -1 and calculateNext sets the done state.
        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
