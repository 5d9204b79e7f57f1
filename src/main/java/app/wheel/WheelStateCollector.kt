/*
 * Suspends while collecting the first visible item index of listState; each time it changes and
 * selectEffectEnabled is set, scrollCallback.a is called with 0.
 */
package app.wheel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class WheelStateCollector(
    private val listState: LazyListState,
    private val wheelState: SelectorOptions,
    private val scrollCallback: j3.a_2
) {

    suspend operator fun invoke() {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect {
                if (wheelState.selectEffectEnabled) {
                    scrollCallback.a(0)
                }
            }
    }
}
