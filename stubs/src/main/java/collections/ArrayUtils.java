/** Kotlin's listOf(element) (kotlin.collections.CollectionsKt, served) under the name an identity SDK handler uses. */
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
