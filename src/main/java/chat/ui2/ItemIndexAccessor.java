/*
 * Per-index lambda that reads the item at the given index and returns null, so every index gives
 * the same result.
 */
package chat.ui2;

import java.util.List;

public final class ItemIndexAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ItemIndexAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The read still throws for an index outside the list.
        this.items.get(intValue);
        return null;
    }
}
