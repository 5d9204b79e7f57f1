/*
 * Maps an index to mapper applied to the item at that index: for example, 2 gives
 * mapper(items.get(2)), and an index outside the list fails in List.get. Because the constructor
 * takes a NullMapping, every result is null.
 */
package countrypicker;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final List items;
    public final Function1 mapper;

    public IndexedItemMapper(List list, NullMapping nullMapping) {
        super(1);
        mapper = nullMapping;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
