package app.auth.flow;

import java.util.List;

public final class ListItemMapper extends w10.m_2 implements v10.l_2 {
    public final v10.l_2 $transform;
    public final List $this_mapIndexed;

    public ListItemMapper(List list, NullLambda nullLambda) {
        super(1);
        this.$transform = nullLambda;
        this.$this_mapIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // index must lie in 0..size-1, else List.get throws IndexOutOfBoundsException; the element
        // then passes through $transform.
        return this.$transform.invoke(this.$this_mapIndexed.get(index));
    }
}
