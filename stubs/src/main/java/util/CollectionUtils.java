/** Stand-in for kotlin.collections' Iterable.map (CollectionsKt.map, inline in Kotlin) under the name the app's files use: mapBy(items, transform). */
package util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T, R> List<R> mapBy(Iterable<? extends T> items, Function1<? super T, ? extends R> transform) {
        ArrayList<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
