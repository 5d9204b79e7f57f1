/*
 * Supplies the list index of the wheel's middle row to derivedStateOf in InfiniteWheelViewKt,
 * which passes visibleSideCount as visibleItemCount.
 */
package app.wheel;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily computed value: state.getFirstVisibleItemIndex() offset by visibleItemCount.
 */
public final class TotalItemCountProvider extends Lambda implements Function0 {
    public final LazyListState state;
    public final int visibleItemCount;

    public TotalItemCountProvider(LazyListState lazyListState, int visibleItemCount) {
        super(0);
        this.state = lazyListState;
        this.visibleItemCount = visibleItemCount;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.state;
        // With first visible index 10001 and 2 side rows this returns 10003, the row
        // LazyWheelItems maps to item 3 when itemCount is 10.
        return Integer.valueOf(lazyListState.getFirstVisibleItemIndex() + this.visibleItemCount);
    }
}
