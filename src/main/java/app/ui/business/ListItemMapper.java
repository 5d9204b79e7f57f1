package app.ui.business;

import java.util.List;

/**
 * Turns an index into the mapper's result for the item at that index. An index outside the list
 * throws IndexOutOfBoundsException.
 */
public final class ListItemMapper extends w10.m_2 implements v10.l_2 {
    public final v10.l_2 mapper;
    public final List items;

    public ListItemMapper(List list, NullItemProvider nullItemProvider) {
        super(1);
        this.mapper = nullItemProvider;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        return this.mapper.invoke(item);
    }
}
