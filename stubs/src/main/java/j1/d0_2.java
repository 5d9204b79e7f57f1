package j1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyListScope.items' default contentType lambda under the obfuscated name the wheel's
 * column uses: a gives every item the content type null.
 */
public final class d0_2 {
    public static final Function1<Integer, Object> a = index -> null;

    private d0_2() {
    }
}
