package countrypicker;

import java.util.List;

import v10.l_2;

import w10.m_2;

/**
 * Turns a list index into the mapper's result for that item. The index must lie within items, or
 * List.get throws IndexOutOfBoundsException.
 */
public final class IndexedItemMapper extends m_2 implements l_2 {
    public final List items;
    public final l_2 mapper;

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
