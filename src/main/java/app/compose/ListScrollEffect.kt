package app.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The auto-scrolling row's effect once its last item is composed, while the items are put back in
 * order from the first visible one: the list is moved back to its first item, keeping the visible
 * item's scroll offset, on the row's own scope. The continuation argument is the decompiled suspend
 * lambda's completion, unused.
 */
class ListScrollEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch {
            listState.scrollToItem(0, listState.firstVisibleItemScrollOffset)
        }
    }
}
