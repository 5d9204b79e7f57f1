/** Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name the app's files use. */
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
