package app.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * One item of AutoScrollingLazyRow, in the form its items block calls: it runs the items lambda
 * [app.compose.ReorderItemContent] (the item's content, then the list's reorder once the last item
 * is composed) with the row's list, state and scope.
 */
@Composable
fun <T> ReorderItemContent(
    localList: List<TaggedItem<T>>,
    itemContent: @Composable (T) -> Unit,
    listState: LazyListState,
    itemsWrapper: MutableState<MutableList<TaggedItem<T>>>,
    scope: CoroutineScope,
    index: Int
) {
    // A composable (T) -> Unit is compiled as a Function3 of (T, Composer, changed), as the lambda calls it.
    @Suppress("UNCHECKED_CAST")
    val content = itemContent as Any as Function3<Any?, Any?, Any?, Any?>
    ReorderItemContent(localList, content, listState, i2.u1_2.of<Any>(itemsWrapper), scope)
        .invoke(null, index, currentComposer, 0)
}
