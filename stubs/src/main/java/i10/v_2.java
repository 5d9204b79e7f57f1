/** Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use (A0 = chunks of size, step apart, the last one partial). */
package i10;

import java.util.List;

public final class v_2 {
    private v_2() {}

    public static List A0(Iterable iterable, int size, int step) {
        return kotlin.collections.CollectionsKt.windowed(iterable, size, step, true);
    }
}
