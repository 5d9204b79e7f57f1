/*
 * Shared one-argument function that ignores its argument and returns null. IndexedItemMapper's
 * constructor takes it as the mapper.
 */
package countrypicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullMapping extends Lambda implements Function1 {
    public static final NullMapping instance = new NullMapping(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullMapping(int arity) {
        super(arity);
    }
}
