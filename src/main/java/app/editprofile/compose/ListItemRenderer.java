/*
 * Maps an index to a value by reading the captured list at that position and returning what the
 * transform gives for that item.
 */
package app.editprofile.compose;

import java.util.List;

public final class ListItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 transform;
    public final List items;

    public ListItemRenderer(t2.u_2 stateList, NullLambda nullLambda) {
        super(1);
        // The constructor only accepts a NullLambda, so every instance built here maps each index
        // to null.
        this.transform = nullLambda;
        this.items = stateList;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // Throws IndexOutOfBoundsException for a position outside the list.
        Object item = this.items.get(position);
        return this.transform.invoke(item);
    }
}
