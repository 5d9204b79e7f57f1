package app.privibex.sheets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps a list index to the result of the mapper for the item at that index. */
public final class ListItemMapper extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $type;

    /**
     * This constructor only accepts a NullMapper, so every mapped index yields null.
     */
    public ListItemMapper(List list, NullMapper nullMapper) {
        super(1);
        this.$items = list;
        this.$type = nullMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be in 0..size-1, or List.get throws IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        return this.$type.invoke(this.$items.get(index));
    }
}
