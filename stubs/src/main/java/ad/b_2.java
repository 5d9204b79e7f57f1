/** Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use (s = listOf(element)). */
package ad;

import java.util.List;

public final class b_2 {
    private b_2() {}

    public static List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow() (B): a forEachIndexed counter passed Int.MAX_VALUE. */
    public static void B() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
