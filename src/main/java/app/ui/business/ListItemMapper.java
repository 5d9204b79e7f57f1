/*
 * Maps an index to a value by fetching that list element and passing it to mapper. With
 * NullItemProvider as mapper every valid index yields null, and an out-of-range index throws from
 * List.get.
 */
package app.ui.business;

import java.util.List;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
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
