/*
 * Settles a wheel after scrolling: picks the item nearest the top, reports its mapped index
 * through onIndexChanged, then animates the list to align that item. Does nothing when cancelled
 * is true.
 */
package app.wheel

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WheelSelectionObserver(
    private val cancelled: Boolean,
    private val state: LazyListState,
    private val offset: Long,
    private val infinite: Boolean,
    private val baseIndex: Int,
    private val repeatCount: Int,
    private val itemCount: Int,
    private val itemOffset: Int,
    private val onIndexChanged: (Int) -> Unit,
    private val scope: CoroutineScope
) {

    operator fun invoke() {
        if (cancelled) return
        val height = n4.g_2.a(offset)

        val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull()
        var idx = firstItem?.index ?: 0
        if (firstItem != null && firstItem.offset == 0) {
            // 已经完全在第一个item上，不需要处理了
        } else if (firstItem != null) {
            // The offset turns negative once the first item slides above the top; with height 100,
            // an offset of -30 or less means 30% or more is hidden, so the next item is chosen.
            if (firstItem.offset <= (-height * 3 / 10)) {
                idx++
            }
        }

        val index = if (infinite) {
            (baseIndex + idx) % repeatCount
        } else {
            (baseIndex + idx) % itemCount - itemOffset
        }
        onIndexChanged(index)
        if (state.firstVisibleItemScrollOffset != 0) {
            scope.launch {
                state.animateScrollToItem(idx)
            }
        }
    }
}
