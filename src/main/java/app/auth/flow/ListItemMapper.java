/*
 * Maps an index to transform applied to the list element at that index, and List.get throws
 * IndexOutOfBoundsException when the index is out of range. The constructor accepts only a
 * NullLambda, so the result is null.
 */
package app.auth.flow;

import java.util.List;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $transform;
    public final List $this_mapIndexed;

    public ListItemMapper(List list, NullLambda nullLambda) {
        super(1);
        this.$transform = nullLambda;
        this.$this_mapIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$transform.invoke(this.$this_mapIndexed.get(index));
    }
}
