package app.compose

import a1.a0_2
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Composable function for creating an auto-scrolling LazyRow.
 *
 * @param list List of items to be displayed in the LazyRow.
 * @param modifier Modifier for customizing the layout of the LazyRow.
 * @param itemContent Composable content for rendering each item in the LazyRow.
 */
@Composable
fun <T> AutoScrollingLazyRow(
    list: List<T>,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit
) {
    /**
     * The state representing the scrolling behavior of the LazyRow.
     */
    val lazyListState: LazyListState = rememberLazyListState()

    /**
     * Coroutine scope associated with the lifecycle of this composable.
     */
    val scope = rememberCoroutineScope()

    /**
     * Wrapper for the provided list, repeating its items until there are 8 of them.
     */
    val items = remember {
        // LazyRow keys come from uid, so repeated items can coexist only if their uids differ.
        val wrappedList = list.map { TaggedItem(it) }.toMutableList()
        // An empty list stays empty; lists of 8 or more are used as is.
        if (list.isNotEmpty() && list.size < 8) {
            var index = 0
            // Repeats the list cyclically: a, b, c becomes a, b, c, a, b, c, a, b.
            while (wrappedList.size != 8) {
                if (index > list.size - 1) {
                    index = 0
                }
                wrappedList.add(TaggedItem(list[index]))
                index++
            }
        }
        // remember has no keys, so later changes to list are ignored.
        mutableStateOf(wrappedList)
    }

    // Configure the LazyRow and its items
    LazyRow(
        modifier = modifier, state = lazyListState,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The key lambda and item content both read this one snapshot of the list.
        val localList = items.value
        items(
            count = items.value.size,
            key = { index -> localList[index].uid }
        ) { index ->
            ReorderItemContent(
                localList = localList,
                itemContent = itemContent,
                listState = lazyListState,
                itemsWrapper = items,
                scope = scope,
                index = index
            )
        }
    }

    // Launch a coroutine to auto-scroll the LazyRow on setup
    LaunchedEffect(Unit) {
        // Loops until the remembered scope is cancelled when this composable leaves composition.
        scope.launch {
            while (true) {
                val animationSpec = tween<Float>(durationMillis = 800, easing = a0_2.c)
                // A fresh ref per step, so every step starts its offset from 0.
                val offsetRef = Ref.FloatRef()
                // User drags cannot interrupt a step; the next step starts as soon as one ends.
                lazyListState.scroll(scrollPriority = MutatePriority.PreventUserInput) {
                    AutoScrollCoroutine(animationSpec, offsetRef).invoke(this)
                }
            }
        }
    }

}
