package app.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine that scrolls the list back to its first item.
 *
 * @param scope CoroutineScope to launch the coroutine.
 * @param listState LazyListState representing the current scrolling state of the list.
 */
class AutoScrollLaunchCoroutine(private val scope: CoroutineScope, private val listState: LazyListState) {

    /**
     * Initiates the scrolling coroutine.
     */
    fun run() {
        // run returns at once; the scroll happens later in the coroutine.
        scope.launch {
            // Backs off one 24 px auto-scroll step, clamped at 0: offset 30 gives 6, offset 10
            // gives 0.
            val offset = maxOf(0, listState.firstVisibleItemScrollOffset - 3 * 8)
            listState.scrollToItem(0, offset)
        }
    }
}
