/*
 * Key function for tagged items: returns the item's uid string, ignoring the index.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda implements Function2 {
    public static final KeySelector INSTANCE = new KeySelector(2);

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        TaggedItem taggedItem = (TaggedItem) item;
        // A null item throws here; the index is only unboxed, so a null index fails earlier.
        Intrinsics.checkNotNullParameter(taggedItem, "item");
        return taggedItem.uid;
    }

    public KeySelector(int arity) {
        super(arity);
    }
}
