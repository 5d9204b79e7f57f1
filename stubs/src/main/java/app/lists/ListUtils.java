/** Stand-in for Kotlin's inlined map { } into an ArrayList (collectionSizeOrDefault + mapTo) under the name the app's files use. */
package app.lists;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    public static ArrayList mapToArrayList(Iterable items, Function1 transform) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
