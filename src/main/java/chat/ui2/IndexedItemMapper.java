/*
 * Turns a list index into a value by passing the index and the item at that index to the renderer.
 * With MessageTextSelector this yields the message id.
 */
package chat.ui2;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 renderer;
    public final List items;

    public IndexedItemMapper(List list, MessageTextSelector messageTextSelector) {
        super(1);
        this.renderer = messageTextSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get before the
        // renderer runs.
        return this.renderer.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
