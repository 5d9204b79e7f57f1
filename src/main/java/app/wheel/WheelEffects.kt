package app.wheel

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The three effects InfiniteWheelView launches, as the decompiled suspend lambdas it builds (the
 * last constructor argument is the lambda's completion, unused). Each hands on to the wheel's
 * built step of that job.
 */

/** Keyed on the item count: jumps the list to its first index (WheelInitEffect). */
class ScrollToIndexEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val firstIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        WheelInitEffect(scope, listState, firstIndex)()
    }
}

/** Keyed on scrolling: once a scroll stops, reports the focused item and settles the list on it (WheelSelectionObserver). */
class ScrollSettleEffect(
    private val scrollInProgress: Boolean,
    private val listState: LazyListState,
    private val totalSize: Long,
    private val infinite: Boolean,
    private val visibleSideCount: Int,
    private val itemCount: Int,
    private val listItemCount: Int,
    private val sideItemCount: Int,
    private val onFocusItem: (Int) -> Unit,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        WheelSelectionObserver(
            scrollInProgress, listState, totalSize, infinite, visibleSideCount, itemCount, listItemCount,
            sideItemCount, onFocusItem, scope
        )()
    }
}

/** Keyed on the list state: a haptic tick on each new first visible item while the select effect is on (WheelStateCollector). */
class SelectorStateEffect(
    private val listState: LazyListState,
    private val selectorOptions: SelectorOptions,
    private val hapticFeedback: j3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        WheelStateCollector(listState, selectorOptions, hapticFeedback)()
    }
}
