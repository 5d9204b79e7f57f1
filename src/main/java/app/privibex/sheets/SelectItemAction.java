/*
 * Click action for one menu entry that copies items.get(index) into the text state and then sets
 * the expanded state to false.
 */
package app.privibex.sheets;

import i2.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;

public final class SelectItemAction extends Lambda implements Function0 {
    public final int $index;
    public final ArrayList<String> $items;
    public final u1_2<Boolean> $expandedState$delegate;
    public final u1_2<String> $textState$delegate;

    public SelectItemAction(ArrayList<String> items, int index, u1_2<String> textState, u1_2<Boolean> expandedState) {
        super(0);
        $items = items;
        $index = index;
        $textState$delegate = textState;
        $expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        // The list is read when clicked, not when built; an index at or past its size throws
        // before either state changes.
        String item = $items.get($index);
        $textState$delegate.setValue(item);
        $expandedState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
