/*
 * Scrolls the wheel list to initialIndex without animation, launching in the given scope so invoke
 * returns at once.
 */
package app.wheel

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WheelInitEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val initialIndex: Int
) {

    operator fun invoke() {
        scope.launch {
            listState.scrollToItem(initialIndex)
        }
    }
}
