package app.editprofile.compose;

import java.util.List;

/**
 * Maps a position to its item, then through transform; with NullLambda as transform, invoke always
 * returns null.
 */
public final class ListItemRenderer extends w10.m_2 implements v10.l_2 {
    public final v10.l_2 transform;
    public final List items;

    public ListItemRenderer(t2.u_2 stateList, NullLambda nullLambda) {
        super(1);
        this.transform = nullLambda;
        this.items = stateList;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // A position outside the list throws.
        Object item = this.items.get(position);
        return this.transform.invoke(item);
    }
}
