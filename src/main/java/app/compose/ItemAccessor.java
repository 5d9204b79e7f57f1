/*
 * Maps an index to null after reading that element from the wrapped list.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // get throws IndexOutOfBoundsException for an index outside 0..size-1, before null is
        // returned.
        this.items.get(intValue);
        return null;
    }
}
