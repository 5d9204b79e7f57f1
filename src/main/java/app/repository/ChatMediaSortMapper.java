/*
 * Sorts a list of chat media upload parts in place, in the order ChatMediaUploadComparator gives,
 * and returns that same list.
 */
package app.repository;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaSortMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ChatMediaSortMapper INSTANCE = new ChatMediaSortMapper<>();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "list");
        // Collections.sort changes the input, so the list must be modifiable. An unmodifiable list
        // throws UnsupportedOperationException.
        Collections.sort(list, new ChatMediaUploadComparator());
        return list;
    }
}
