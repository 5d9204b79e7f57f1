/*
 * Maps a list index to the result of the key function applied to the item at that position. With a
 * NullResultLambda as that function, every index yields null.
 */
package app.chat.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemDefaultMapper extends Lambda implements Function1 {
    public final Function1 key;
    public final List items;

    public IndexedItemDefaultMapper(List list, NullResultLambda mapper) {
        super(1);
        this.key = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list throws IndexOutOfBoundsException before the key function runs.
        return this.key.invoke(this.items.get(index));
    }
}
