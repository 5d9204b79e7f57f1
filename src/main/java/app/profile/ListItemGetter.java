/*
 * Reads the entry at the given index from items and returns null; an index outside the list makes
 * get throw IndexOutOfBoundsException.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListItemGetter(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
