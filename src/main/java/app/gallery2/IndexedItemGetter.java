/*
 * Takes a grid index, reads $items at that index and returns null for every index in range. An
 * index outside the list throws IndexOutOfBoundsException.
 */
package app.gallery2;

import app.sheets.CustomMediaModel;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<CustomMediaModel> $items;

    public IndexedItemGetter(ArrayList items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
