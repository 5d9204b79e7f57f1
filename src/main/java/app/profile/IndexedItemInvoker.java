/*
 * Maps an index to an item: invoke reads $items at that index and returns whatever $listener gives
 * for the item. An index outside the list makes List.get throw.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemInvoker extends Lambda implements Function1 {
    public final Function1 $listener;
    public final List $items;

    public IndexedItemInvoker(List items, NullLambda listener) {
        super(1);
        this.$listener = listener;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        Object item = this.$items.get(index);
        return this.$listener.invoke(item);
    }
}
