/*
 * Serves as the LazyColumn content block, declaring the item range and the row lambda on each
 * call. InfiniteWheelViewKt builds and remembers it. Each call creates a fresh LazyWheelItems from
 * the same captured values, wraps it in q2.a_2 with key 1317350657, and hands it to
 * LazyListScope.items.
 */
package app.wheel;

import kotlin.Unit;

import i2.Composer;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WheelColumnContent extends Lambda implements Function1 {
    public final boolean infinite;
    public final int listItemCount;
    public final State<Integer> selectedIndexState;
    public final int sideItemCount;
    public final long totalSize;
    public final int visibleItemCount;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent;
    public final int itemCount;
    public final int paddingCount;

    /**
     * sideItemCount is only passed on to LazyWheelItems; there, paddingCount rather than
     * sideItemCount decides the padding slots.
     */
    public WheelColumnContent(boolean infinite, int listItemCount, State<Integer> selectedIndexState, int sideItemCount, long totalSize, int visibleItemCount, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent, int itemCount, int paddingCount) {
        super(1);
        this.infinite = infinite;
        this.listItemCount = listItemCount;
        this.selectedIndexState = selectedIndexState;
        this.sideItemCount = sideItemCount;
        this.totalSize = totalSize;
        this.visibleItemCount = visibleItemCount;
        this.itemContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContent;
        this.itemCount = itemCount;
        this.paddingCount = paddingCount;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean infinite = this.infinite;
        // Infinite mode declares Integer.MAX_VALUE items, leaving room far past a start near 1000
        // * itemCount, with 1000 full cycles below it. Otherwise the count is the padded total,
        // for example 14 for 10 items and 2 side slots.
        int count = infinite ? Integer.MAX_VALUE : this.listItemCount;
        LazyWheelItems lazyWheelItems = new LazyWheelItems(this.selectedIndexState, this.sideItemCount, this.totalSize, this.visibleItemCount, infinite, this.itemContent, this.itemCount, this.paddingCount);
        Object ignored = q2.b_2.a;
        q2.a_2 composableLambda = new q2.a_2(1317350657, lazyWheelItems, true);
        // No key function is given, so items are keyed by position.
        lazyListScope.items(count, null, j1.d0_2.a, (Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
