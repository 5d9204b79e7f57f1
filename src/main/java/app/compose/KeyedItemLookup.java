/*
 * Turns a list index into a key by passing the index and the element at that index to the
 * selector.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyedItemLookup extends Lambda implements Function1 {
    public final Function2 selector;
    public final List items;

    public KeyedItemLookup(List list, KeySelector keySelector) {
        super(1);
        this.selector = keySelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Integer valueOf = Integer.valueOf(intValue);
        // get throws for an index outside the list; with KeySelector the result is that element's
        // uid.
        Object item = this.items.get(intValue);
        return this.selector.invoke(valueOf, item);
    }
}
