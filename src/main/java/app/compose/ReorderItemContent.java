/*
 * Item content for a lazy list of TaggedItem elements: composes each item's value through content,
 * and when the last index of itemsState's list composes, launches ListScrollEffect and reassigns
 * itemsState from that list split at the first visible index.
 */
package app.compose;

import java.util.List;

import i2.s0_2;
import i2.u1_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import util.ArrayUtils;

public final class ReorderItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function3 content;
    public final LazyListState listState;
    public final u1_2 itemsState;
    public final CoroutineScope scope;

    public ReorderItemContent(List list, Function3 content, LazyListState listState, u1_2 itemsState, CoroutineScope scope) {
        super(4);
        this.items = list;
        this.content = content;
        this.listState = listState;
        this.itemsState = itemsState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        i2.k composer = i2.k.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Per slot, 4 is set when J or h returns true and 2 otherwise; bits the caller set are
        // kept.
        if ((changed & 6) == 0) {
            changed |= composer.J(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.h(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7; skipping needs 146, bits 1, 4, 7 set and bit 0 clear.
        if ((changed & 147) == 146 && composer.t()) {
            composer.x();
        } else {
            // Reads the items field, while the last-index check below uses itemsState's list.
            TaggedItem taggedItem = (TaggedItem) this.items.get(intValue);
            composer.K(-1226298714);
            this.content.invoke(taggedItem.value, composer, 0);
            composer.K(98990642);
            u1_2 state = this.itemsState;
            // Once the last item is composed, launch the list effect and re-assign the items
            if (intValue == ArrayUtils.lastIndex((List) state.getValue())) {
                List list = (List) state.getValue();
                LazyListState lazyListState = this.listState;
                // Five items with first visible index 2 split into 0-1 and 2-4; a split index
                // beyond the size makes subList throw.
                int splitIndex = lazyListState.getFirstVisibleItemIndex();
                List subList = list.subList(0, splitIndex);
                List subList2 = list.subList(splitIndex, list.size());
                s0_2.e(Unit.INSTANCE, new ListScrollEffect(this.scope, lazyListState, null), composer);
                state.setValue(i10.v_2.l0(subList, subList2));
            }
            // One C() for each K() call above.
            composer.C();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
