/**
 * Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use (A0 = chunks of size, step
 * apart, the last one partial; e0 = joinToString with its default mask; f0 = last; X = last of a list, as ToggleContactLinkAction reads it; k0 = minus an element; l0 = plus; q0 = take; S = contains; Y = first; Z = firstOrNull; z0 = toSet).
 */
package i10;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {}

    public static List A0(Iterable iterable, int size, int step) {
        return kotlin.collections.CollectionsKt.windowed(iterable, size, step, true);
    }

    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                            CharSequence truncated, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static Object X(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static ArrayList k0(Iterable iterable, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.minus(iterable, element));
    }

    public static List l0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static boolean S(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static java.util.Set z0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> T Z(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object Y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static List q0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
