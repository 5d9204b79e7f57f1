/*
 * Holds every argument of one InfiniteWheelView call so the call can be run again later;
 * InfiniteWheelView hands a new instance to its recompose scope at the end of each run. When
 * invoked with a composer, it calls InfiniteWheelView with the captured values in the same order
 * and returns Unit. The three flag fields carry the first run's changed masks and
 * default-parameter mask, not the dirty masks computed inside it.
 */
package app.wheel;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import i2.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class InfiniteWheelViewCall extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long itemSize;
    public final int startIndex;
    public final int itemCount;
    public final int sideItemCount;
    public final boolean infinite;
    public final Function1<Integer, Unit> onFocusItem;
    public final SelectorOptions selectorOption;
    public final boolean userScrollEnabled;
    /**
     * May be null, because InfiniteWheelView captures its resolved currentState, which is null
     * whenever the default-state bit 0x200 is set.
     */
    public final LazyListState state;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;
    /**
     * The caller's first changed mask; on replay bit 0 is set with | 1 and the result is passed
     * through b_2.t before use.
     */
    public final int flags;
    public final int flags2;
    /**
     * The default-parameter mask is replayed as is, so a call that relied on the default state or
     * scroll flag keeps doing so on every replay.
     */
    public final int flags3;

    public InfiniteWheelViewCall(int startIndex, int itemCount, int sideItemCount, int flags, int flags2, int flags3, long itemSize, LazyListState lazyListState, Modifier modifier, SelectorOptions selectorOption, Function1 onFocusItem, Function4 content, boolean infinite, boolean userScrollEnabled) {
        super(2);
        this.modifier = modifier;
        this.itemSize = itemSize;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.sideItemCount = sideItemCount;
        this.infinite = infinite;
        this.onFocusItem = onFocusItem;
        this.selectorOption = selectorOption;
        this.userScrollEnabled = userScrollEnabled;
        this.state = lazyListState;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = i2.k.of(obj);
        ((Number) obj2).intValue();
        InfiniteWheelViewKt.InfiniteWheelView(this.startIndex, this.itemCount, this.sideItemCount, com.google.gson.internal.b_2.t(this.flags | 1), com.google.gson.internal.b_2.t(this.flags2), this.flags3, this.itemSize, this.state, composer, this.modifier, this.selectorOption, this.onFocusItem, this.content, this.infinite, this.userScrollEnabled);
        return Unit.INSTANCE;
    }
}
